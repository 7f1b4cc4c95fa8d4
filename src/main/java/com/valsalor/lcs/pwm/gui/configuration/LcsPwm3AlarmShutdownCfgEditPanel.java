/*
 * Builds a fixed-layout Swing panel with six fault rows under Shutdown and Alarm column headings,
 * a fault-latching checkbox and two position-error settings, and binds each control to a
 * configuration parameter through controllers. The constructor runs initialize. It creates every
 * component through lazy getters, places each at absolute bounds and adds it, then registers four
 * controllers on those same component instances. The getters keep their component in a field, so
 * the repeated calls in initialize and the controller setup all refer to one object. After
 * construction, initializeControllers ties the controllers to a Configuration and hands them its
 * parameter namespace; main shows the panel alone in a frame.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.RadioButtonPanelArrayController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel;
import com.valsalor.lcs.gui.configuration.alarmshutdown.FaultLatchingCheckBoxController;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * @see PanelWithControllers
 */
public class LcsPwm3AlarmShutdownCfgEditPanel extends PanelWithControllers {

    /**
     * Each component field stays null until its getter first runs; after that the getter returns
     * the stored instance without rebuilding it.
     */
    private JLabel ivjAlarmLabel = null;
    private JLabel ivjShutdownLabel = null;
    private JCheckBox ivjFaultLatchingCheckBox = null;
    private JLabel ivjPosErrDelayIdLabel = null;
    private JTextField ivjPosErrDelayTextField = null;
    private JLabel ivjPosErrDelayUnitsLabel = null;
    private JLabel ivjPosErrMaxIdLabel = null;
    private JTextField ivjPosErrMaxTextField = null;
    private JLabel ivjPosErrMaxUnitsLabel = null;
    /**
     * The six selection panels form rows 25 pixels high, stacked from y 30 (Temperature Sensor
     * Failed) down to y 155 (Position Error), beneath the header labels at y 5.
     */
    private AlarmShutdownSelectionPanel ivjOverTemperaturePanel = null;
    private AlarmShutdownSelectionPanel ivjPositionDemandFailedPanel = null;
    private AlarmShutdownSelectionPanel ivjPositionErrorPanel = null;
    private AlarmShutdownSelectionPanel ivjRelayFaultPanel = null;
    private AlarmShutdownSelectionPanel ivjSupplyVoltageFaultPanel = null;
    private AlarmShutdownSelectionPanel ivjTemperatureSensorFailedPanel = null;

    /**
     * All setup, including controller registration, happens in initialize, so a new panel already
     * holds its controllers but is not yet tied to any configuration.
     */
    public LcsPwm3AlarmShutdownCfgEditPanel() {
        super();
        initialize();
    }

    private JLabel getAlarmLabel() {
        if (ivjAlarmLabel == null) {
            try {
                ivjAlarmLabel = new JLabel();
                ivjAlarmLabel.setName("AlarmLabel");
                ivjAlarmLabel.setText("Alarm");
                // The Alarm header spans x 243 to 283, to the right of the Shutdown header at 178
                // to 238, so the columns read Shutdown then Alarm from left to right.
                ivjAlarmLabel.setBounds(OSAdjustment.rect(new Rectangle(243, 5, 40, 25)));
                ivjAlarmLabel.setHorizontalAlignment(SwingConstants.CENTER);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAlarmLabel;
    }

    private JCheckBox getFaultLatchingCheckBox() {
        if (ivjFaultLatchingCheckBox == null) {
            try {
                ivjFaultLatchingCheckBox = new JCheckBox();
                ivjFaultLatchingCheckBox.setName("FaultLatchingCheckBox");
                ivjFaultLatchingCheckBox.setText("Enable Fault Latching");
                // The checkbox sits at y 193, just below the last fault row, which ends at 155 +
                // 25 = 180.
                ivjFaultLatchingCheckBox.setBounds(OSAdjustment.rect(new Rectangle(10, 193, 141, 16)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjFaultLatchingCheckBox;
    }

    private AlarmShutdownSelectionPanel getOverTemperaturePanel() {
        if (ivjOverTemperaturePanel == null) {
            try {
                // Each selection panel is 275 wide starting at x 10, so it ends at 285 and covers
                // both header columns, whose right edge is 283.
                ivjOverTemperaturePanel = new AlarmShutdownSelectionPanel();
                ivjOverTemperaturePanel.setName("OverTemperaturePanel");
                ivjOverTemperaturePanel.setBounds(OSAdjustment.rect(new Rectangle(10, 130, 275, 25)));
                ivjOverTemperaturePanel.setLabel("Over Temperature");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjOverTemperaturePanel;
    }

    private JLabel getPosErrDelayIdLabel() {
        if (ivjPosErrDelayIdLabel == null) {
            try {
                ivjPosErrDelayIdLabel = new JLabel();
                ivjPosErrDelayIdLabel.setName("PosErrDelayIdLabel");
                ivjPosErrDelayIdLabel.setText("Position Error Delay:");
                // The delay row is at y 243, 25 below the maximum row at 218, which makes it the
                // bottom row of the 270-high panel.
                ivjPosErrDelayIdLabel.setBounds(OSAdjustment.rect(new Rectangle(10, 243, 180, 16)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPosErrDelayIdLabel;
    }

    private JTextField getPosErrDelayTextField() {
        if (ivjPosErrDelayTextField == null) {
            try {
                ivjPosErrDelayTextField = new JTextField();
                ivjPosErrDelayTextField.setName("PosErrDelayTextField");
                ivjPosErrDelayTextField.setBounds(OSAdjustment.rect(new Rectangle(200, 241, 60, 20)));
                // The number lines up against the units label to its right.
                ivjPosErrDelayTextField.setHorizontalAlignment(SwingConstants.RIGHT);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPosErrDelayTextField;
    }

    private JLabel getPosErrDelayUnitsLabel() {
        if (ivjPosErrDelayUnitsLabel == null) {
            try {
                ivjPosErrDelayUnitsLabel = new JLabel();
                ivjPosErrDelayUnitsLabel.setName("PosErrDelayUnitsLabel");
                ivjPosErrDelayUnitsLabel.setText("sec");
                // The units label starts at x 265, 5 pixels right of the field's end at 200 + 60 =
                // 260.
                ivjPosErrDelayUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(265, 243, 80, 16)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPosErrDelayUnitsLabel;
    }

    private JLabel getPosErrMaxIdLabel() {
        if (ivjPosErrMaxIdLabel == null) {
            try {
                ivjPosErrMaxIdLabel = new JLabel();
                ivjPosErrMaxIdLabel.setName("PosErrMaxIdLabel");
                ivjPosErrMaxIdLabel.setText("Position Error Maximum:");
                ivjPosErrMaxIdLabel.setBounds(OSAdjustment.rect(new Rectangle(10, 218, 180, 16)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPosErrMaxIdLabel;
    }

    private JTextField getPosErrMaxTextField() {
        if (ivjPosErrMaxTextField == null) {
            try {
                ivjPosErrMaxTextField = new JTextField();
                ivjPosErrMaxTextField.setName("PosErrMaxTextField");
                // Same geometry as the delay field one row up: 216 to 236, centred on the label's
                // 218 to 234.
                ivjPosErrMaxTextField.setBounds(OSAdjustment.rect(new Rectangle(200, 216, 60, 20)));
                ivjPosErrMaxTextField.setHorizontalAlignment(SwingConstants.RIGHT);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPosErrMaxTextField;
    }

    private JLabel getPosErrMaxUnitsLabel() {
        if (ivjPosErrMaxUnitsLabel == null) {
            try {
                ivjPosErrMaxUnitsLabel = new JLabel();
                ivjPosErrMaxUnitsLabel.setName("PosErrMaxUnitsLabel");
                ivjPosErrMaxUnitsLabel.setText("% of stroke");
                ivjPosErrMaxUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(265, 218, 80, 16)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPosErrMaxUnitsLabel;
    }

    private AlarmShutdownSelectionPanel getPositionDemandFailedPanel() {
        if (ivjPositionDemandFailedPanel == null) {
            try {
                ivjPositionDemandFailedPanel = new AlarmShutdownSelectionPanel();
                ivjPositionDemandFailedPanel.setName("PositionDemandFailedPanel");
                ivjPositionDemandFailedPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 105, 275, 25)));
                ivjPositionDemandFailedPanel.setLabel("Position Demand Failed");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPositionDemandFailedPanel;
    }

    private AlarmShutdownSelectionPanel getPositionErrorPanel() {
        if (ivjPositionErrorPanel == null) {
            try {
                ivjPositionErrorPanel = new AlarmShutdownSelectionPanel();
                ivjPositionErrorPanel.setName("PositionErrorPanel");
                ivjPositionErrorPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 155, 275, 25)));
                ivjPositionErrorPanel.setLabel("Position Error");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPositionErrorPanel;
    }

    private AlarmShutdownSelectionPanel getRelayFaultPanel() {
        if (ivjRelayFaultPanel == null) {
            try {
                ivjRelayFaultPanel = new AlarmShutdownSelectionPanel();
                ivjRelayFaultPanel.setName("RelayFaultPanel");
                ivjRelayFaultPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 80, 275, 25)));
                ivjRelayFaultPanel.setLabel("Relay Fault");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjRelayFaultPanel;
    }

    private JLabel getShutdownLabel() {
        if (ivjShutdownLabel == null) {
            try {
                ivjShutdownLabel = new JLabel();
                ivjShutdownLabel.setName("ShutdownLabel");
                ivjShutdownLabel.setText("Shutdown");
                ivjShutdownLabel.setBounds(OSAdjustment.rect(new Rectangle(178, 5, 60, 25)));
                ivjShutdownLabel.setHorizontalAlignment(SwingConstants.CENTER);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjShutdownLabel;
    }

    private AlarmShutdownSelectionPanel getSupplyVoltageFaultPanel() {
        if (ivjSupplyVoltageFaultPanel == null) {
            try {
                ivjSupplyVoltageFaultPanel = new AlarmShutdownSelectionPanel();
                ivjSupplyVoltageFaultPanel.setName("SupplyVoltageFaultPanel");
                ivjSupplyVoltageFaultPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 55, 275, 25)));
                ivjSupplyVoltageFaultPanel.setLabel("Supply Voltage Fault");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSupplyVoltageFaultPanel;
    }

    private AlarmShutdownSelectionPanel getTemperatureSensorFailedPanel() {
        if (ivjTemperatureSensorFailedPanel == null) {
            try {
                ivjTemperatureSensorFailedPanel = new AlarmShutdownSelectionPanel();
                ivjTemperatureSensorFailedPanel.setName("TemperatureSensorFailedPanel");
                ivjTemperatureSensorFailedPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 30, 275, 25)));
                ivjTemperatureSensorFailedPanel.setLabel("Temperature Sensor Failed");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTemperatureSensorFailedPanel;
    }

    private void handleException(Throwable exception) {
    }

    /**
     * Initialize the class. *
     */
    private void initialize() {
        // The null layout set just below means no layout manager positions anything, so each
        // component keeps the bounds its getter gave it and the name passed to add serves only as
        // a constraint object.
        try {
            setName("LcsPwm2AlarmShutdownCfgEditPanel");
            // Preferred and actual size are both 425 by 270, the area the absolute bounds were
            // laid out in; the furthest right edge, the units labels at 265 + 80 = 345, fits
            // inside it.
            setPreferredSize(OSAdjustment.dim(new Dimension(425, 270)));
            setLayout(null);
            setSize(OSAdjustment.dim(new Dimension(425, 270)));
            // Each getter is called twice here; the second call returns the cached instance, so
            // the name passed belongs to the component being added.
            add(getShutdownLabel(), getShutdownLabel().getName());
            add(getAlarmLabel(), getAlarmLabel().getName());
            add(getTemperatureSensorFailedPanel(), getTemperatureSensorFailedPanel().getName());
            add(getSupplyVoltageFaultPanel(), getSupplyVoltageFaultPanel().getName());
            add(getFaultLatchingCheckBox(), getFaultLatchingCheckBox().getName());
            add(getPosErrMaxIdLabel(), getPosErrMaxIdLabel().getName());
            add(getPosErrMaxUnitsLabel(), getPosErrMaxUnitsLabel().getName());
            add(getPosErrMaxTextField(), getPosErrMaxTextField().getName());
            add(getPosErrDelayIdLabel(), getPosErrDelayIdLabel().getName());
            add(getPosErrDelayTextField(), getPosErrDelayTextField().getName());
            add(getPosErrDelayUnitsLabel(), getPosErrDelayUnitsLabel().getName());
            add(getRelayFaultPanel(), getRelayFaultPanel().getName());
            add(getPositionDemandFailedPanel(), getPositionDemandFailedPanel().getName());
            add(getOverTemperaturePanel(), getOverTemperaturePanel().getName());
            add(getPositionErrorPanel(), getPositionErrorPanel().getName());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        // These calls sit outside the try block, so a failure here propagates out of the
        // constructor instead of reaching handleException. The radio panels are listed in the
        // rows' top-to-bottom order (y 30 to 155) and the six numbers 4 to 9 follow that same
        // order, so adding, removing or reordering a row means changing both arrays together for
        // the _AlarmFaults parameter.
        addController(new RadioButtonPanelArrayController(
                new RadioButtonPanel[]{
                        getTemperatureSensorFailedPanel().getRadioButtonPanel(),
                        getSupplyVoltageFaultPanel().getRadioButtonPanel(),
                        getRelayFaultPanel().getRadioButtonPanel(),
                        getPositionDemandFailedPanel().getRadioButtonPanel(),
                        getOverTemperaturePanel().getRadioButtonPanel(),
                        getPositionErrorPanel().getRadioButtonPanel()
                },
                new int[]{4, 5, 6, 7, 8, 9}), "_AlarmFaults", false);
        // Every controller receives the same component instances added above, through the cached
        // getters, so the widgets the user edits are the ones the controllers read and write.
        addController(new FaultLatchingCheckBoxController(getFaultLatchingCheckBox()), "_ParamBits", false);
        // Each text field controller gets its id and units labels along with the field and a
        // display format; the maximum and the delay use different formats from Constants.
        addController(new TextFieldController(getPosErrMaxTextField(), getPosErrMaxIdLabel(), getPosErrMaxUnitsLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PosErrMax", false);
        addController(new TextFieldController(getPosErrDelayTextField(), getPosErrDelayIdLabel(), getPosErrDelayUnitsLabel(), Constants.PERCENT_0_TO_10_TO_255_ONE_DECIMAL_FORMAT), "PosErrDelay", false);
    }

    /**
     * @param configuration Configuration
     * @param listener      ControllerWriteConstraintChangeListener
     * @throws InterruptedException
     */
    public void initializeControllers(Configuration configuration, ControllerWriteConstraintChangeListener listener) throws InterruptedException {
        configuration.getParameterNamespace();
        // Controllers exist from the constructor onward, so this must run on a constructed panel.
        // The configuration is registered for value changes and the write-constraint listener is
        // set before parametersAvailable passes in the namespace.
        addControllerValueChangeListener(configuration);
        setControllerWriteConstraintChangeListener(listener);
        parametersAvailable(configuration.getParameterNamespace());
    }

    /**
     * Shows the panel by itself with no configuration attached; closing the window ends the JVM.
     */
    public static void main(String args[]) {
        try {
            JFrame frame = new JFrame();
            LcsPwm3AlarmShutdownCfgEditPanel aLcsPwm3AlarmShutdownCfgEditPanel;
            aLcsPwm3AlarmShutdownCfgEditPanel = new LcsPwm3AlarmShutdownCfgEditPanel();
            frame.setContentPane(aLcsPwm3AlarmShutdownCfgEditPanel);
            frame.setSize(aLcsPwm3AlarmShutdownCfgEditPanel.getSize());
            frame.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                }
            });
            frame.show();
            // A frame's insets are known only once it has a native peer, which show creates, so
            // the border is added to the size after showing. For example, a 425-wide panel with
            // 8-pixel side insets gives a 441-wide frame.
            Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }
}
