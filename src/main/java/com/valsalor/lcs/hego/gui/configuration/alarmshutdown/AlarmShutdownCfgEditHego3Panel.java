/*
 * Builds a fixed-layout Swing form where each fault condition of a HEGO3 device gets one row of
 * alarm/shutdown choices, then wires those rows to device parameters through controllers. The
 * constructor calls initialize. It forces every lazy getter to create its component, nests the
 * rows in a center panel framed by four spacer panels, and registers controllers under the names
 * _AlarmFaults, _ParamBits and _Setup2. Three visibility controllers are kept in fields rather
 * than registered, so parametersAvailable and parametersUnavailable forward to them before passing
 * on to the superclass. A main method shows the panel alone in a frame.
 */
package com.valsalor.lcs.hego.gui.configuration.alarmshutdown;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.controllers.RadioButtonPanelArrayController;
import com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetup2Flags;
import com.valsalor.lcs.hego.gui.controllers.BiasVisibilityHego3Controller;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.ModeVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.SetpointDeltaInputFaultVisibilityHego3Controller;
import com.valsalor.lcs.hego.gui.controllers.TrimVisibilityController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Alarm / shutdown configuration editor for HEGO3 devices.
 */
public class AlarmShutdownCfgEditHego3Panel extends PanelWithControllers {
    /**
     * The four border panels are empty spacers. Each only sets a 12-pixel preferred thickness and
     * is placed on one edge of the BorderLayout, which gives the center panel a margin on every
     * side.
     */
    private JPanel eastBorder = null;
    private JPanel northBorder = null;
    private JPanel southBorder = null;
    private JPanel westBorder = null;
    private JPanel centerPanel = null;
    /**
     * The components below are created lazily by their getters and reused afterwards. Initialize
     * calls every getter, so after construction each field holds its component unless creating it
     * threw.
     */
    private JLabel alarmLabel = null;
    private JCheckBox faultLatchingCheckBox = null;
    private JLabel shutdownLabel = null;
    /**
     * Each selection panel is one fault row at x 12, 275 wide and 24 high. Rows are spaced 25
     * pixels apart in y, from 50 for the temperature sensor row down to 350 for trim disabled.
     */
    private AlarmShutdownSelectionPanel atMaximumPositionPanel = null;
    private AlarmShutdownSelectionPanel atMinimumPositionPanel = null;
    private AlarmShutdownSelectionPanel biasInputFaultPanel = null;
    private AlarmShutdownSelectionPanel discreteOutFaultPanel = null;
    private AlarmShutdownSelectionPanel overTemperaturePanel = null;
    private AlarmShutdownSelectionPanel positionErrorPanel = null;
    private AlarmShutdownSelectionPanel processInputFaultPanel = null;
    private AlarmShutdownSelectionPanel supplyVoltageFaultPanel = null;
    private AlarmShutdownSelectionPanel tempSensorFailedPanel = null;
    private AlarmShutdownSelectionPanel trimInputFaultPanel = null;
    private AlarmShutdownSelectionPanel trimDisabledPanel = null;
    private AlarmShutdownSelectionPanel openLoopControlActivePanel = null;
    /**
     * Each of these controllers gets the panels whose visibility it drives. They are not passed to
     * addController, so this class has to forward parameter events to them itself.
     */
    private TrimVisibilityController _trimVisibilityController = null;
    private BiasVisibilityHego3Controller _biasVisibilityController = null;
    private SetpointDeltaInputFaultVisibilityHego3Controller _setpointFaultVisibilityController = null;

    /**
     * Declared apart from the other rows but built and laid out the same way. The setpoint panel
     * sits at y 299, one pixel above the bias row at 300.
     */
    private AlarmShutdownSelectionPanel processCtrlErrorPanel = null;
    private AlarmShutdownSelectionPanel setpointInputFaultPanel = null;

    /**
     * Running initialize here means the whole component tree and every controller exist before the
     * object is returned to the caller.
     */
    public AlarmShutdownCfgEditHego3Panel() {
        super();
        initialize();
    }
    /**
     * Return the AlarmLabel property value.
     *
     * @return JLabel
     */
    private JLabel getAlarmLabel() {
        // Only the first call builds the label; later calls return the same instance, so the
        // center panel and any other caller share one component.
        if (alarmLabel == null) {
            try {
                alarmLabel = new JLabel();
                alarmLabel.setName("AlarmLabel");
                alarmLabel.setFont(new Font("Arial", Font.BOLD, 12));
                alarmLabel.setText("Alarm");
                // The label spans x 245 to 285 as the right-hand column header. The Shutdown
                // header spans x 172 to 242 just to its left. Both sit at y 20, thirty pixels
                // above the first row at y 50.
                alarmLabel.setBounds(OSAdjustment.rect(new Rectangle(245, 20, 40, 16)));
                alarmLabel.setHorizontalAlignment(SwingConstants.CENTER);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return alarmLabel;
    }
    /**
     * Return the AtMaximumPositionPanel property value.
     *
     * @return  AlarmShutdownSelectionPanel
     */
    private AlarmShutdownSelectionPanel getAtMaximumPositionPanel() {
        if (atMaximumPositionPanel == null) {
            try {
                atMaximumPositionPanel = new AlarmShutdownSelectionPanel();
                atMaximumPositionPanel.setName("AtMaximumPositionPanel");
                // Row at y 250, directly below the minimum-position row at 225. One mode
                // visibility controller in initialize shows or hides the two together.
                atMaximumPositionPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 250, 275, 24)));
                atMaximumPositionPanel.setLabel("At Maximum Position");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return atMaximumPositionPanel;
    }
    /**
     * Return the AtMinimumPositionPanel property value.
     *
     * @return  AlarmShutdownSelectionPanel
     */
    private AlarmShutdownSelectionPanel getAtMinimumPositionPanel() {
        if (atMinimumPositionPanel == null) {
            try {
                atMinimumPositionPanel = new AlarmShutdownSelectionPanel();
                atMinimumPositionPanel.setName("AtMinimumPositionPanel");
                atMinimumPositionPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 225, 275, 24)));
                atMinimumPositionPanel.setLabel("At Minimum Position");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return atMinimumPositionPanel;
    }
    /**
     * Return the BiasInputFaultPanel property value.
     *
     * @return  AlarmShutdownSelectionPanel
     */
    private AlarmShutdownSelectionPanel getBiasInputFaultPanel() {
        if (biasInputFaultPanel == null) {
            try {
                biasInputFaultPanel = new AlarmShutdownSelectionPanel();
                biasInputFaultPanel.setName("BiasInputFaultPanel");
                // At y 300 this row follows process control error at 275. The setpoint delta row
                // at 299 takes the same slot and is bound to the same fault bit, 13.
                biasInputFaultPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 300, 275, 24)));
                biasInputFaultPanel.setLabel("Bias Input Fault");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return biasInputFaultPanel;
    }
    /**
     * Return the CenterPanel property value.
     *
     * @return  JPanel
     */
    private JPanel getCenterPanel() {
        if (centerPanel == null) {
            try {
                centerPanel = new JPanel();
                centerPanel.setName("CenterPanel");
                // With a null layout, each child keeps the bounds its getter set, and no layout
                // manager will move or resize it.
                centerPanel.setLayout(null);
                // The nested getCenterPanel calls return at once because centerPanel was assigned
                // above, so the panel is not rebuilt. The order of these add calls does not decide
                // what appears where; each child's bounds do that. Each child is added with its
                // own name as the constraint.
                getCenterPanel().add(getTempSensorFailedPanel(), getTempSensorFailedPanel().getName());
                getCenterPanel().add(getSupplyVoltageFaultPanel(), getSupplyVoltageFaultPanel().getName());
                getCenterPanel().add(getShutdownLabel(), getShutdownLabel().getName());
                getCenterPanel().add(getAlarmLabel(), getAlarmLabel().getName());
                getCenterPanel().add(getDiscreteOutFaultPanel(), getDiscreteOutFaultPanel().getName());
                getCenterPanel().add(getPositionErrorPanel(), getPositionErrorPanel().getName());
                getCenterPanel().add(getFaultLatchingCheckBox(), getFaultLatchingCheckBox().getName());
                getCenterPanel().add(getAtMinimumPositionPanel(), getAtMinimumPositionPanel().getName());
                getCenterPanel().add(getOverTemperaturePanel(), getOverTemperaturePanel().getName());
                getCenterPanel().add(getProcessInputFaultPanel(), getProcessInputFaultPanel().getName());
                getCenterPanel().add(getBiasInputFaultPanel(), getBiasInputFaultPanel().getName());
                getCenterPanel().add(getAtMaximumPositionPanel(), getAtMaximumPositionPanel().getName());
                getCenterPanel().add(getTrimDisabledPanel(), getTrimDisabledPanel().getName());
                getCenterPanel().add(getTrimInputFaultPanel(), getTrimInputFaultPanel().getName());
                getCenterPanel().add(getOpenLoopControlActivePanel(), getOpenLoopControlActivePanel().getName());
                getCenterPanel().add(getProcessCtrlErrorPanel(), getProcessCtrlErrorPanel().getName());
                getCenterPanel().add(getSetpointInputFaultPanel(), getSetpointInputFaultPanel().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return centerPanel;
    }
    /**
     * Return the DiscreteOutFaultPanel property value.
     * @return  AlarmShutdownSelectionPanel
     */
    private AlarmShutdownSelectionPanel getDiscreteOutFaultPanel() {
        if (discreteOutFaultPanel == null) {
            try {
                discreteOutFaultPanel = new AlarmShutdownSelectionPanel();
                discreteOutFaultPanel.setName("DiscreteOutFaultPanel");
                // Third row, at y 100, between supply voltage fault at 75 and process input fault
                // at 125.
                discreteOutFaultPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 100, 275, 24)));
                discreteOutFaultPanel.setLabel("Discrete Out / Relay Fault");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return discreteOutFaultPanel;
    }
    /**
     * Return the EastBorder property value.
     *
     * @return  JPanel
     */
    private JPanel getEastBorder() {
        if (eastBorder == null) {
            try {
                eastBorder = new JPanel();
                eastBorder.setName("EastBorder");
                // The size is 12 wide with zero height because BorderLayout uses only the
                // preferred width of an east or west component and stretches its height to fit.
                eastBorder.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
                eastBorder.setLayout(null);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return eastBorder;
    }
    /**
     * Return the FaultLatchingCheckBox property value.
     *
     * @return JCheckBox
     */
    private JCheckBox getFaultLatchingCheckBox() {
        if (faultLatchingCheckBox == null) {
            try {
                faultLatchingCheckBox = new JCheckBox();
                faultLatchingCheckBox.setName("FaultLatchingCheckBox");
                faultLatchingCheckBox.setText("Enable Fault Latching");
                // Placed at y 389, below the last row (trim disabled, which ends at 374). It is
                // only 141 pixels wide because it is a single check box, not a selection row.
                faultLatchingCheckBox.setBounds(OSAdjustment.rect(new Rectangle(12, 389, 141, 16)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return faultLatchingCheckBox;
    }
    /**
     * Return the NorthBorder property value.
     * @return  JPanel
     */
    private JPanel getNorthBorder() {
        if (northBorder == null) {
            try {
                northBorder = new JPanel();
                northBorder.setName("NorthBorder");
                // The size is 12 high with zero width because BorderLayout uses only the preferred
                // height of a north or south component and stretches it across the full width.
                northBorder.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
                northBorder.setLayout(null);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return northBorder;
    }
    /**
     * Return the OpenLoopControlActivePanel property value.
     *
     * @return  AlarmShutdownSelectionPanel
     */
    private AlarmShutdownSelectionPanel getOpenLoopControlActivePanel() {
        if (openLoopControlActivePanel == null) {
            try {
                openLoopControlActivePanel = new AlarmShutdownSelectionPanel();
                openLoopControlActivePanel.setName("OpenLoopControlActivePanel");
                // Row at y 200, between position error and minimum position. It is shown only for
                // the single mode constant passed to its visibility controller in initialize.
                openLoopControlActivePanel.setBounds(OSAdjustment.rect(new Rectangle(12, 200, 275, 24)));
                openLoopControlActivePanel.setLabel("Open-Loop Control Active");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return openLoopControlActivePanel;
    }
    /**
     * Return the OverTemperaturePanel property value.
     *
     * @return  AlarmShutdownSelectionPanel
     */
    private AlarmShutdownSelectionPanel getOverTemperaturePanel() {
        if (overTemperaturePanel == null) {
            try {
                overTemperaturePanel = new AlarmShutdownSelectionPanel();
                overTemperaturePanel.setName("OverTemperaturePanel");
                overTemperaturePanel.setBounds(OSAdjustment.rect(new Rectangle(12, 150, 275, 24)));
                overTemperaturePanel.setLabel("Over Temperature");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return overTemperaturePanel;
    }
    /**
     * Return the PositionErrorPanel property value.
     *
     * @return  AlarmShutdownSelectionPanel
     */
    private AlarmShutdownSelectionPanel getPositionErrorPanel() {
        if (positionErrorPanel == null) {
            try {
                positionErrorPanel = new AlarmShutdownSelectionPanel();
                positionErrorPanel.setName("PositionErrorPanel");
                positionErrorPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 175, 275, 24)));
                positionErrorPanel.setLabel("Position Error");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return positionErrorPanel;
    }

    /**
     * Same lazy pattern as the other rows. A bit-vector controller reading _Setup2 shows or hides
     * this row, and it is bound to fault bit 16, the last index in the _AlarmFaults array.
     */
    private AlarmShutdownSelectionPanel getProcessCtrlErrorPanel() {
        if (processCtrlErrorPanel == null) {
            try {
                processCtrlErrorPanel = new AlarmShutdownSelectionPanel();
                processCtrlErrorPanel.setName("ProcessCtrlErrorPanel");
                processCtrlErrorPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 275, 275, 24)));
                processCtrlErrorPanel.setLabel("Process Control Error");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return processCtrlErrorPanel;
    }

    /**
     * Return the ProcessInputFaultPanel property value.
     *
     * @return AlarmShutdownSelectionPanel
     */
    private AlarmShutdownSelectionPanel getProcessInputFaultPanel() {
        if (processInputFaultPanel == null) {
            try {
                processInputFaultPanel = new AlarmShutdownSelectionPanel();
                processInputFaultPanel.setName("ProcessInputFaultPanel");
                // Row at y 125. Besides its _AlarmFaults binding at bit 6, this panel is also
                // given to a label controller registered under _ParamBits.
                processInputFaultPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 125, 275, 24)));
                processInputFaultPanel.setLabel("Process Input Fault");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return processInputFaultPanel;
    }


    /**
     * Built like the other rows but placed at y 299 over the bias input fault slot. It gets its
     * own single-element array controller in initialize so it can share bit 13 with the bias row.
     */
    private AlarmShutdownSelectionPanel getSetpointInputFaultPanel() {
        if (setpointInputFaultPanel == null) {
            try {
                setpointInputFaultPanel = new AlarmShutdownSelectionPanel();
                setpointInputFaultPanel.setName("SetpointInputFaultPanel");
                setpointInputFaultPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 299, 275, 24)));
                setpointInputFaultPanel.setLabel("Setpoint Delta Input Fault");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return setpointInputFaultPanel;
    }

    /**
     * Return the ShutdownLabel property value.
     *
     * @return  JLabel
     */
    private JLabel getShutdownLabel() {
        if (shutdownLabel == null) {
            try {
                shutdownLabel = new JLabel();
                shutdownLabel.setName("ShutdownLabel");
                shutdownLabel.setFont(new Font("Arial", Font.BOLD, 12));
                shutdownLabel.setText("Shutdown");
                // The label is 70 pixels wide and ends at x 242, three pixels left of the Alarm
                // header.
                shutdownLabel.setBounds(OSAdjustment.rect(new Rectangle(172, 20, 70, 16)));
                shutdownLabel.setHorizontalAlignment(SwingConstants.CENTER);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return shutdownLabel;
    }
    /**
     * Return the SouthBorder property value.
     * @return  JPanel
     */
    private JPanel getSouthBorder() {
        if (southBorder == null) {
            try {
                southBorder = new JPanel();
                southBorder.setName("SouthBorder");
                // Same shape as the north spacer: 12 pixels high, with its width taken from the
                // container.
                southBorder.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
                southBorder.setLayout(null);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return southBorder;
    }
    /**
     * Return the SupplyVoltageFaultPanel property value.
     *
     * @return  AlarmShutdownSelectionPanel
     */
    private AlarmShutdownSelectionPanel getSupplyVoltageFaultPanel() {
        if (supplyVoltageFaultPanel == null) {
            try {
                supplyVoltageFaultPanel = new AlarmShutdownSelectionPanel();
                supplyVoltageFaultPanel.setName("SupplyVoltageFaultPanel");
                supplyVoltageFaultPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 75, 275, 24)));
                supplyVoltageFaultPanel.setLabel("Supply Voltage Fault");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return supplyVoltageFaultPanel;
    }
    /**
     * Return the TempSensorFailedPanel property value.
     *
     * @return  AlarmShutdownSelectionPanel
     */
    private AlarmShutdownSelectionPanel getTempSensorFailedPanel() {
        if (tempSensorFailedPanel == null) {
            try {
                tempSensorFailedPanel = new AlarmShutdownSelectionPanel();
                tempSensorFailedPanel.setName("TempSensorFailedPanel");
                // First row, at y 50, thirty pixels below the column headers. It is bound to fault
                // bit 4, the lowest index in the _AlarmFaults array.
                tempSensorFailedPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 50, 275, 24)));
                tempSensorFailedPanel.setLabel("Temperature Sensor Failed");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return tempSensorFailedPanel;
    }
    /**
     * Return the TrimDisabledPanel property value.
     *
     * @return  AlarmShutdownSelectionPanel
     */
    private AlarmShutdownSelectionPanel getTrimDisabledPanel() {
        if (trimDisabledPanel == null) {
            try {
                trimDisabledPanel = new AlarmShutdownSelectionPanel();
                trimDisabledPanel.setName("TrimDisabledPanel");
                // Last row, at y 350. It shares one trim visibility controller with the trim input
                // fault row at 325.
                trimDisabledPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 350, 275, 24)));
                trimDisabledPanel.setLabel("Trim Disabled");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return trimDisabledPanel;
    }
    /**
     * Return the TrimInputFaultPanel property value.
     *
     * @return  AlarmShutdownSelectionPanel
     */
    private AlarmShutdownSelectionPanel getTrimInputFaultPanel() {
        if (trimInputFaultPanel == null) {
            try {
                trimInputFaultPanel = new AlarmShutdownSelectionPanel();
                trimInputFaultPanel.setName("TrimInputFaultPanel");
                trimInputFaultPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 325, 275, 24)));
                trimInputFaultPanel.setLabel("Trim Input Fault");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return trimInputFaultPanel;
    }
    /**
     * Return the WestBorder property value.
     * @return  JPanel
     */
    private JPanel getWestBorder() {
        if (westBorder == null) {
            try {
                westBorder = new JPanel();
                westBorder.setName("WestBorder");
                westBorder.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
                westBorder.setLayout(null);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return westBorder;
    }
    /**
     * Receives exceptions thrown while building the panel; they are ignored.
     *
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception) {}
    /**
     * The initialize method was called to initialize the panel.
     */
    private void initialize() {
        try {
            // All sizing and child placement happen inside this try. A failure here is swallowed
            // by handleException, and construction goes on with the controller wiring below. That
            // wiring sits outside the try, so any exception it throws reaches the caller of the
            // constructor.
            setName("AlarmShutdownCfgEditPanel");
            // Preferred, current and minimum size are all set to the same adjusted 450 by 450, so
            // main can size its frame from getSize before any layout pass.
            setPreferredSize(OSAdjustment.dim(new Dimension(450, 450)));
            setLayout(new BorderLayout());
            setSize(OSAdjustment.dim(new Dimension(450, 450)));
            setMinimumSize(OSAdjustment.dim(new Dimension(450, 450)));
            // "West", "East", "North", "South" and "Center" are the BorderLayout region names. The
            // center panel takes whatever space the four 12-pixel spacers leave.
            add(getWestBorder(), "West");
            add(getEastBorder(), "East");
            add(getNorthBorder(), "North");
            add(getSouthBorder(), "South");
            add(getCenterPanel(), "Center");
        } catch (Throwable exception1) {
            handleException(exception1);
        }
        // Each visibility controller gets the rows it governs as a JComponent array. These calls
        // come after the getters have run, so they reuse the existing instances rather than
        // creating new ones.
        _trimVisibilityController = new TrimVisibilityController(new JComponent[]{getTrimInputFaultPanel(),
                getTrimDisabledPanel()});
        _biasVisibilityController = new BiasVisibilityHego3Controller(new JComponent[]{getBiasInputFaultPanel()});
        _setpointFaultVisibilityController = new SetpointDeltaInputFaultVisibilityHego3Controller(new JComponent[]{getSetpointInputFaultPanel()});
        // The array controller that follows pairs panels and indices by position. The first panel,
        // temperature sensor failed, maps to bit 4; the ninth, at maximum position, to 12; the
        // thirteenth, process control error, to 16. Both arrays must keep the same length and
        // order, or rows will bind to the wrong bits.
        addController(new ProcessInputFaultRadioButtonLabelController(getProcessInputFaultPanel()), "_ParamBits", false);
        // Each panel is bound to the _AlarmFaults bit at the same position in the index array.
        addController(new RadioButtonPanelArrayController(new RadioButtonPanel[]{getTempSensorFailedPanel().getRadioButtonPanel(),
                getSupplyVoltageFaultPanel().getRadioButtonPanel(), getProcessInputFaultPanel().getRadioButtonPanel(),
                getDiscreteOutFaultPanel().getRadioButtonPanel(), getOverTemperaturePanel().getRadioButtonPanel(),
                getPositionErrorPanel().getRadioButtonPanel(), getOpenLoopControlActivePanel().getRadioButtonPanel(),
                getAtMinimumPositionPanel().getRadioButtonPanel(), getAtMaximumPositionPanel().getRadioButtonPanel(),
                getBiasInputFaultPanel().getRadioButtonPanel(), getTrimInputFaultPanel().getRadioButtonPanel(),
                getTrimDisabledPanel().getRadioButtonPanel(), getProcessCtrlErrorPanel().getRadioButtonPanel()},
                new int[]{4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16}),
                "_AlarmFaults", false);
        // The setpoint delta fault shares the bias fault bit; only one of the two panels is shown.
        addController(new RadioButtonPanelArrayController(new RadioButtonPanel[]{getSetpointInputFaultPanel().getRadioButtonPanel()},
                new int[]{13}),
                "_AlarmFaults", false);
        // The check box is registered under _ParamBits like the label controller above. It is the
        // only control on the form that is not a selection row.
        addController(new LatchingFaultsCheckBoxController(getFaultLatchingCheckBox()), "_ParamBits", false);
        // The open-loop panel is tied to a single mode. The minimum and maximum position panels
        // are tied to a set of three, and both controllers read _ParamBits.
        addController(new ModeVisibilityController(new JComponent[]{getOpenLoopControlActivePanel()}, LcsHegoParamBits.HEGO_MODE), "_ParamBits", false);
        // Here the three mode constants are passed as an int array, while the open-loop controller
        // above gets a single constant. Because both position rows belong to this one controller,
        // they are always shown or hidden together.
        addController(new ModeVisibilityController(new JComponent[]{getAtMinimumPositionPanel(), getAtMaximumPositionPanel()}, new int[]{LcsHegoParamBits.HEGO_MODE, LcsHegoParamBits.FULL_AUTHORITY_MODE, LcsHegoParamBits.PROCESS_MODE}), "_ParamBits", false);
        // Unlike the other controllers, this one is registered under _Setup2. It is given the
        // SETUP2_USE_PROC_CTRL_ERR constant to decide whether the process control error row
        // appears.
        addController(new BitVectorVisibilityController(new JComponent[]{getProcessCtrlErrorPanel()}, LcsHegoSetup2Flags.SETUP2_USE_PROC_CTRL_ERR), "_Setup2", false);

    }
    /**
     * Starts the application.
     * @param args  An array of command-line arguments
     */
    public static void main(String[] args) {
        try {
            // Standalone launcher: the panel itself becomes the frame's content pane, and closing
            // the window ends the JVM through System.exit.
            JFrame aFrame = new JFrame();
            AlarmShutdownCfgEditHego3Panel aAlarmShutdownCfgEditPanel = new AlarmShutdownCfgEditHego3Panel();
            aFrame.setContentPane(aAlarmShutdownCfgEditPanel);
            // The frame starts at the panel's adjusted 450 by 450 size; before it is shown, its
            // insets are not yet known.
            aFrame.setSize(aAlarmShutdownCfgEditPanel.getSize());
            aFrame.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                }
            });
            aFrame.show();
            // Insets are only reported once the frame has been shown. Adding them grows the outer
            // window so the content area, not the whole frame, matches the panel size.
            Insets insets = aFrame.getInsets();
            aFrame.setSize(aFrame.getWidth() + insets.left + insets.right,
                    aFrame.getHeight() + insets.top + insets.bottom);
            aFrame.setVisible(true);
        } catch (Throwable exception) {
            // Any failure during setup is printed, and main returns without calling System.exit.
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }
    @Override
    public void parametersAvailable(ParameterNamespace paramNamespace) {
        // The three field-held visibility controllers are notified first, in trim, bias, setpoint
        // order, and only then does the call pass to the superclass. These fields are set in
        // initialize, so this relies on construction having completed.
        _trimVisibilityController.parametersAvailable(paramNamespace);
        _biasVisibilityController.parametersAvailable(paramNamespace);
        _setpointFaultVisibilityController.parametersAvailable(paramNamespace);
        super.parametersAvailable(paramNamespace);
    }
    @Override
    public void parametersUnavailable() {
        // Mirrors parametersAvailable: the same three controllers in the same order, then the
        // superclass.
        _trimVisibilityController.parametersUnavailable();
        _biasVisibilityController.parametersUnavailable();
        _setpointFaultVisibilityController.parametersUnavailable();
        super.parametersUnavailable();
    }
}
