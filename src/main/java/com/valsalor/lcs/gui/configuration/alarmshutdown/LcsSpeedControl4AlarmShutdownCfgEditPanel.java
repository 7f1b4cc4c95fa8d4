/*
 * Builds a fixed-layout Swing panel for choosing, per device fault, whether it raises an alarm or
 * a shutdown, plus a fault-latching switch and two position-error limits, and binds each widget to
 * a named configuration parameter through controllers. Each child component is created on first
 * call of its getter and cached in a field, so repeated getter calls return the same instance. The
 * constructor's initialize adds the components to the panel and registers the controllers;
 * initializeControllers must then be called with a Configuration so the controllers receive their
 * values. main shows the panel alone in a frame.
 */
package com.valsalor.lcs.gui.configuration.alarmshutdown;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.RadioButtonPanelArrayController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.gui.SimpleVisibilityController;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Extends PanelWithControllers and uses its addController, addControllerValueChangeListener,
 * setControllerWriteConstraintChangeListener and parametersAvailable to tie widgets to parameters;
 * the panel itself holds only the widget fields.
 */
public class LcsSpeedControl4AlarmShutdownCfgEditPanel extends PanelWithControllers {

    /**
     * One selection row per fault kind, each null until its getter builds it; the rows sit 25
     * pixels apart in a column from y 30 (temperature sensor) to y 205 (at minimum fuel limit).
     */
    private AlarmShutdownSelectionPanel ivjOverTempShutdownSelectionPanel = null;
    private AlarmShutdownSelectionPanel ivjTempSensorFailedAlarmShutdownSelectionPanel = null;
    private AlarmShutdownSelectionPanel ivjRelayShortFailAlarmShutdownSelectionPanel = null;
    private AlarmShutdownSelectionPanel ivjVoltageSensorFailedAlarmShutdownSelectionPanel = null;
    private AlarmShutdownSelectionPanel ivjPositionErrorShutdownSelectionPanel = null;
    private AlarmShutdownSelectionPanel ivjGovernorErrorHighAlarmShutdownSelectionPanel = null;
    private AlarmShutdownSelectionPanel ivjGovernorErrorLowAlarmShutdownSelectionPanel = null;
    /**
     * Label, text field and units label for the two position-error values; the getters build them
     * and initialize hands each triple to a TextFieldController.
     */
    private JLabel ivjPosErrMaxIdLabel = null;
    private JLabel ivjPosErrMaxUnitsLabel = null;
    private JTextField ivjPosErrMaxTextField = null;
    private JLabel ivjPosErrDelayIdLabel = null;
    private JTextField ivjPosErrDelayTextField = null;
    private JLabel ivjPosErrDelayUnitsLabel = null;
    /**
     * Column headings above the rows: Shutdown spans x 178 to 238 and Alarm spans x 243 to 283,
     * both inside the 10 to 285 width of each row.
     */
    private JLabel ivjAlarmLabel = null;
    private JLabel ivjShutdownLabel = null;
    private JCheckBox ivjFaultLatchingCheckBox = null;
    /**
     * Built like the other rows, but its visibility is handed to a SimpleVisibilityController in
     * initialize.
     */
    private AlarmShutdownSelectionPanel ivjAtMinFuelLimitAlarmShutdownSelectionPanel = null;

    /**
     * All components and controllers exist once this returns, but they carry no parameter values
     * until initializeControllers is called.
     */
    public LcsSpeedControl4AlarmShutdownCfgEditPanel() {
        super();
        initialize();
    }

    /**
     * Every getter here follows the same pattern: build on first call, set name, text and bounds,
     * cache in the field, and return the cached object afterwards.
     */
    private JLabel getAlarmLabel() {
        if (ivjAlarmLabel == null) {
            try {
                ivjAlarmLabel = new JLabel();
                ivjAlarmLabel.setName("AlarmLabel");
                ivjAlarmLabel.setText("Alarm");
                // Every bound and size in this class passes through OSAdjustment.rect or
                // OSAdjustment.dim, so the literal numbers are the values before that step.
                ivjAlarmLabel.setBounds(OSAdjustment.rect(new Rectangle(243, 5, 40, 25)));
                ivjAlarmLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAlarmLabel;
    }

    /**
     * Last row at y 205, directly below Governor Error Low at 180; its y follows the 25-pixel step
     * of the column.
     */
    private AlarmShutdownSelectionPanel getAtMinFuelLimitAlarmShutdownSelectionPanel() {
        if (ivjAtMinFuelLimitAlarmShutdownSelectionPanel == null) {
            try {
                ivjAtMinFuelLimitAlarmShutdownSelectionPanel = new AlarmShutdownSelectionPanel();
                ivjAtMinFuelLimitAlarmShutdownSelectionPanel.setName("AtMinFuelLimitAlarmShutdownSelectionPanel");
                ivjAtMinFuelLimitAlarmShutdownSelectionPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 205, 275, 25)));
                ivjAtMinFuelLimitAlarmShutdownSelectionPanel.setLabel("At Minimum Fuel Limit");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAtMinFuelLimitAlarmShutdownSelectionPanel;
    }

    /**
     * Placed at y 250, leaving a 20-pixel gap below the last row, which ends at 205 + 25 = 230.
     */
    private JCheckBox getFaultLatchingCheckBox() {
        if (ivjFaultLatchingCheckBox == null) {
            try {
                ivjFaultLatchingCheckBox = new JCheckBox();
                ivjFaultLatchingCheckBox.setName("FaultLatchingCheckBox");
                ivjFaultLatchingCheckBox.setText("Enable Fault Latching");
                ivjFaultLatchingCheckBox.setBounds(OSAdjustment.rect(new Rectangle(10, 250, 141, 16)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjFaultLatchingCheckBox;
    }

    /**
     * Sixth row, y 155, between Position Error at 130 and Governor Error Low at 180.
     */
    private AlarmShutdownSelectionPanel getGovernorErrorHighAlarmShutdownSelectionPanel() {
        if (ivjGovernorErrorHighAlarmShutdownSelectionPanel == null) {
            try {
                ivjGovernorErrorHighAlarmShutdownSelectionPanel = new AlarmShutdownSelectionPanel();
                ivjGovernorErrorHighAlarmShutdownSelectionPanel.setName("GovernorErrorHighAlarmShutdownSelectionPanel");
                ivjGovernorErrorHighAlarmShutdownSelectionPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 155, 275, 25)));
                ivjGovernorErrorHighAlarmShutdownSelectionPanel.setLabel("Governor Error High");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGovernorErrorHighAlarmShutdownSelectionPanel;
    }

    /**
     * Seventh row, y 180.
     */
    private AlarmShutdownSelectionPanel getGovernorErrorLowAlarmShutdownSelectionPanel() {
        if (ivjGovernorErrorLowAlarmShutdownSelectionPanel == null) {
            try {
                ivjGovernorErrorLowAlarmShutdownSelectionPanel = new AlarmShutdownSelectionPanel();
                ivjGovernorErrorLowAlarmShutdownSelectionPanel.setName("GovernorErrorLowAlarmShutdownSelectionPanel");
                ivjGovernorErrorLowAlarmShutdownSelectionPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 180, 275, 25)));
                ivjGovernorErrorLowAlarmShutdownSelectionPanel.setLabel("Governor Error Low");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGovernorErrorLowAlarmShutdownSelectionPanel;
    }

    /**
     * Fourth row, y 105, below Relay Fault at 80.
     */
    private AlarmShutdownSelectionPanel getOverTempShutdownSelectionPanel() {
        if (ivjOverTempShutdownSelectionPanel == null) {
            try {
                ivjOverTempShutdownSelectionPanel = new AlarmShutdownSelectionPanel();
                ivjOverTempShutdownSelectionPanel.setName("OverTempShutdownSelectionPanel");
                ivjOverTempShutdownSelectionPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 105, 275, 25)));
                ivjOverTempShutdownSelectionPanel.setLabel("Over Temperature");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjOverTempShutdownSelectionPanel;
    }

    /**
     * Second value row at y 300, 25 pixels below the maximum row at 275.
     */
    private JLabel getPosErrDelayIdLabel() {
        if (ivjPosErrDelayIdLabel == null) {
            try {
                ivjPosErrDelayIdLabel = new JLabel();
                ivjPosErrDelayIdLabel.setName("PosErrDelayIdLabel");
                ivjPosErrDelayIdLabel.setText("Position Error Delay:");
                ivjPosErrDelayIdLabel.setBounds(OSAdjustment.rect(new Rectangle(10, 300, 150, 16)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPosErrDelayIdLabel;
    }

    /**
     * The field is 20 high at y 298, so it spans 298 to 318 and encloses the 16-high label at 300
     * to 316; right alignment keeps numbers flush against the units label at x 235.
     */
    private JTextField getPosErrDelayTextField() {
        if (ivjPosErrDelayTextField == null) {
            try {
                ivjPosErrDelayTextField = new JTextField();
                ivjPosErrDelayTextField.setName("PosErrDelayTextField");
                ivjPosErrDelayTextField.setBounds(OSAdjustment.rect(new Rectangle(170, 298, 60, 20)));
                ivjPosErrDelayTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPosErrDelayTextField;
    }

    /**
     * Units text for the delay; the parameter is read and written through the format constant
     * given in initialize.
     */
    private JLabel getPosErrDelayUnitsLabel() {
        if (ivjPosErrDelayUnitsLabel == null) {
            try {
                ivjPosErrDelayUnitsLabel = new JLabel();
                ivjPosErrDelayUnitsLabel.setName("PosErrDelayUnitsLabel");
                ivjPosErrDelayUnitsLabel.setText("sec");
                ivjPosErrDelayUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(235, 300, 80, 16)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPosErrDelayUnitsLabel;
    }

    /**
     * First value row at y 275, 25 pixels below the fault latching check box.
     */
    private JLabel getPosErrMaxIdLabel() {
        if (ivjPosErrMaxIdLabel == null) {
            try {
                ivjPosErrMaxIdLabel = new JLabel();
                ivjPosErrMaxIdLabel.setName("PosErrMaxIdLabel");
                ivjPosErrMaxIdLabel.setText("Position Error Maximum:");
                ivjPosErrMaxIdLabel.setBounds(OSAdjustment.rect(new Rectangle(10, 275, 150, 16)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPosErrMaxIdLabel;
    }

    /**
     * Same geometry as the delay field, two pixels above its label so the 20-high field encloses
     * it.
     */
    private JTextField getPosErrMaxTextField() {
        if (ivjPosErrMaxTextField == null) {
            try {
                ivjPosErrMaxTextField = new JTextField();
                ivjPosErrMaxTextField.setName("PosErrMaxTextField");
                ivjPosErrMaxTextField.setBounds(OSAdjustment.rect(new Rectangle(170, 273, 60, 20)));
                ivjPosErrMaxTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPosErrMaxTextField;
    }

    /**
     * Units text shown next to the maximum field; the TextFieldController for PosErrMax also
     * receives this label.
     */
    private JLabel getPosErrMaxUnitsLabel() {
        if (ivjPosErrMaxUnitsLabel == null) {
            try {
                ivjPosErrMaxUnitsLabel = new JLabel();
                ivjPosErrMaxUnitsLabel.setName("PosErrMaxUnitsLabel");
                ivjPosErrMaxUnitsLabel.setText("% of stroke");
                ivjPosErrMaxUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(235, 275, 80, 16)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPosErrMaxUnitsLabel;
    }

    /**
     * Fifth row, y 130.
     */
    private AlarmShutdownSelectionPanel getPositionErrorShutdownSelectionPanel() {
        if (ivjPositionErrorShutdownSelectionPanel == null) {
            try {
                ivjPositionErrorShutdownSelectionPanel = new AlarmShutdownSelectionPanel();
                ivjPositionErrorShutdownSelectionPanel.setName("PositionErrorShutdownSelectionPanel");
                ivjPositionErrorShutdownSelectionPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 130, 275, 25)));
                ivjPositionErrorShutdownSelectionPanel.setLabel("Position Error");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPositionErrorShutdownSelectionPanel;
    }

    /**
     * Third row, y 80.
     */
    private AlarmShutdownSelectionPanel getRelayShortFailAlarmShutdownSelectionPanel() {
        if (ivjRelayShortFailAlarmShutdownSelectionPanel == null) {
            try {
                ivjRelayShortFailAlarmShutdownSelectionPanel = new AlarmShutdownSelectionPanel();
                ivjRelayShortFailAlarmShutdownSelectionPanel.setName("RelayShortFailAlarmShutdownSelectionPanel");
                ivjRelayShortFailAlarmShutdownSelectionPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 80, 275, 25)));
                ivjRelayShortFailAlarmShutdownSelectionPanel.setLabel("Relay Fault");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjRelayShortFailAlarmShutdownSelectionPanel;
    }

    /**
     * Heading for the left radio column, left of the Alarm heading.
     */
    private JLabel getShutdownLabel() {
        if (ivjShutdownLabel == null) {
            try {
                ivjShutdownLabel = new JLabel();
                ivjShutdownLabel.setName("ShutdownLabel");
                ivjShutdownLabel.setText("Shutdown");
                ivjShutdownLabel.setBounds(OSAdjustment.rect(new Rectangle(178, 5, 60, 25)));
                ivjShutdownLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjShutdownLabel;
    }

    /**
     * First row at y 30, directly under the headings, which end at 5 + 25 = 30.
     */
    private AlarmShutdownSelectionPanel getTempSensorFailedAlarmShutdownSelectionPanel() {
        if (ivjTempSensorFailedAlarmShutdownSelectionPanel == null) {
            try {
                ivjTempSensorFailedAlarmShutdownSelectionPanel = new AlarmShutdownSelectionPanel();
                ivjTempSensorFailedAlarmShutdownSelectionPanel.setName("TempSensorFailedAlarmShutdownSelectionPanel");
                ivjTempSensorFailedAlarmShutdownSelectionPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 30, 275, 25)));
                ivjTempSensorFailedAlarmShutdownSelectionPanel.setLabel("Temperature Sensor Failed");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTempSensorFailedAlarmShutdownSelectionPanel;
    }

    /**
     * Second row, y 55.
     */
    private AlarmShutdownSelectionPanel getVoltageSensorFailedAlarmShutdownSelectionPanel() {
        if (ivjVoltageSensorFailedAlarmShutdownSelectionPanel == null) {
            try {
                ivjVoltageSensorFailedAlarmShutdownSelectionPanel = new AlarmShutdownSelectionPanel();
                ivjVoltageSensorFailedAlarmShutdownSelectionPanel.setName("VoltageSensorFailedAlarmShutdownSelectionPanel");
                ivjVoltageSensorFailedAlarmShutdownSelectionPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 55, 275, 25)));
                ivjVoltageSensorFailedAlarmShutdownSelectionPanel.setLabel("Supply Voltage Fault");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjVoltageSensorFailedAlarmShutdownSelectionPanel;
    }

    /**
     * Exceptions raised while building the components are ignored.
     *
     * @param exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception) {
    }

    /**
     * Builds the components and registers the controllers.
     */
    private void initialize() {
        // Building and adding share one try, so an exception stops the remaining adds, while the
        // controller registration below still runs because it is outside this block.
        try {
            setName("AlarmShutdownCfgEditPanel");
            setPreferredSize(OSAdjustment.dim(new Dimension(330, 330)));
            // With no layout manager, the bounds set in the getters place every component; the 330
            // by 330 size holds the widest item (235 + 80 = 315) and the lowest (298 + 20 = 318).
            setLayout(null);
            setSize(OSAdjustment.dim(new Dimension(330, 330)));
            setMinimumSize(OSAdjustment.dim(new Dimension(330, 330)));
            // Each getter is called twice per line but returns the same cached instance; with a
            // null layout the name passed as constraint does not affect placement.
            add(getTempSensorFailedAlarmShutdownSelectionPanel(), getTempSensorFailedAlarmShutdownSelectionPanel().getName());
            add(getVoltageSensorFailedAlarmShutdownSelectionPanel(), getVoltageSensorFailedAlarmShutdownSelectionPanel().getName());
            add(getShutdownLabel(), getShutdownLabel().getName());
            add(getAlarmLabel(), getAlarmLabel().getName());
            add(getRelayShortFailAlarmShutdownSelectionPanel(), getRelayShortFailAlarmShutdownSelectionPanel().getName());
            add(getOverTempShutdownSelectionPanel(), getOverTempShutdownSelectionPanel().getName());
            add(getPositionErrorShutdownSelectionPanel(), getPositionErrorShutdownSelectionPanel().getName());
            add(getFaultLatchingCheckBox(), getFaultLatchingCheckBox().getName());
            add(getPosErrMaxIdLabel(), getPosErrMaxIdLabel().getName());
            add(getPosErrMaxUnitsLabel(), getPosErrMaxUnitsLabel().getName());
            add(getPosErrMaxTextField(), getPosErrMaxTextField().getName());
            add(getPosErrDelayIdLabel(), getPosErrDelayIdLabel().getName());
            add(getPosErrDelayTextField(), getPosErrDelayTextField().getName());
            add(getPosErrDelayUnitsLabel(), getPosErrDelayUnitsLabel().getName());
            add(getGovernorErrorHighAlarmShutdownSelectionPanel(), getGovernorErrorHighAlarmShutdownSelectionPanel().getName());
            add(getGovernorErrorLowAlarmShutdownSelectionPanel(), getGovernorErrorLowAlarmShutdownSelectionPanel().getName());
            add(getAtMinFuelLimitAlarmShutdownSelectionPanel(), getAtMinFuelLimitAlarmShutdownSelectionPanel().getName());
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }

        // indexes in _AlarmFaults, one per radio button panel below, in the same order
        int[] rbpaCfgIndexes = new int[]{
                4,
                5,
                6,
                8,
                9,
                11,
                12,
                14
        };

        // Position k here pairs with position k of rbpaCfgIndexes: the temperature sensor row at 0
        // uses 4, over temperature at 3 uses 8, and at minimum fuel limit at 7 uses 14. This order
        // is top-to-bottom on screen, not the add order, so adding or moving a row means changing
        // both arrays together.
        RadioButtonPanel[] rbpaRadioButtonPanels = new RadioButtonPanel[]{
                getTempSensorFailedAlarmShutdownSelectionPanel().getRadioButtonPanel(),
                getVoltageSensorFailedAlarmShutdownSelectionPanel().getRadioButtonPanel(),
                getRelayShortFailAlarmShutdownSelectionPanel().getRadioButtonPanel(),
                getOverTempShutdownSelectionPanel().getRadioButtonPanel(),
                getPositionErrorShutdownSelectionPanel().getRadioButtonPanel(),
                getGovernorErrorHighAlarmShutdownSelectionPanel().getRadioButtonPanel(),
                getGovernorErrorLowAlarmShutdownSelectionPanel().getRadioButtonPanel(),
                getAtMinFuelLimitAlarmShutdownSelectionPanel().getRadioButtonPanel()
        };

        // A single controller receives all eight radio panels with their indexes and is registered
        // under the one parameter name _AlarmFaults.
        addController(new RadioButtonPanelArrayController(rbpaRadioButtonPanels, rbpaCfgIndexes), "_AlarmFaults", false);
        // The check box is tied to _ParamBits through the dedicated
        // FaultLatchingCheckBoxController rather than a generic one.
        addController(new FaultLatchingCheckBoxController(getFaultLatchingCheckBox()), "_ParamBits", false);
        // The controller gets the identifying label and units label as well as the field, and
        // converts between text and the PosErrMax parameter with the given format constant.
        addController(new TextFieldController(getPosErrMaxTextField(), getPosErrMaxIdLabel(), getPosErrMaxUnitsLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PosErrMax", false);
        // Same wiring as PosErrMax but with a different format constant, so the two fields convert
        // their values differently.
        addController(new TextFieldController(getPosErrDelayTextField(), getPosErrDelayIdLabel(), getPosErrDelayUnitsLabel(), Constants.PERCENT_0_TO_10_TO_255_ONE_DECIMAL_FORMAT), "PosErrDelay", false);

        // Only the at minimum fuel limit row is placed under visibility control; the other seven
        // rows stay as added.
        JComponent[] rboAtMinFuelLimitAlarmShutdownSelectionPanels = new JComponent[]{
                getAtMinFuelLimitAlarmShutdownSelectionPanel()
        };

        // The parameter is named by a dotted path into _SpeedFueLimRunTimeParams, so this row's
        // visibility follows the _MinLmtMode member of that structure.
        addController(new SimpleVisibilityController(rboAtMinFuelLimitAlarmShutdownSelectionPanels), "_SpeedFueLimRunTimeParams._MinLmtMode", false);
    }

    /**
     * Connects the controllers to the given configuration and passes its parameters to them.
     *
     * @param configuration the configuration whose parameters are edited
     * @param listener listener for write constraint changes of the controllers
     * @exception java.lang.InterruptedException
     */
    public void initializeControllers(Configuration configuration, ControllerWriteConstraintChangeListener listener) throws InterruptedException {

        configuration.getParameterNamespace();

        // The configuration and the write-constraint listener are attached before
        // parametersAvailable hands the namespace to the controllers, so both are already in place
        // when the controllers receive their values.
        addControllerValueChangeListener(configuration);
        setControllerWriteConstraintChangeListener(listener);

        parametersAvailable(configuration.getParameterNamespace());
    }

    /**
     * Shows the panel alone in a frame, without a configuration, so only the layout can be
     * checked.
     */
    public static void main(String[] args) {
        try {
            JFrame frame = new JFrame();
            LcsSpeedControl4AlarmShutdownCfgEditPanel aLcsSpeedControl4AlarmShutdownCfgEditPanel;
            aLcsSpeedControl4AlarmShutdownCfgEditPanel = new LcsSpeedControl4AlarmShutdownCfgEditPanel();
            frame.setContentPane(aLcsSpeedControl4AlarmShutdownCfgEditPanel);
            frame.setSize(aLcsSpeedControl4AlarmShutdownCfgEditPanel.getSize());
            // Closing the window ends the whole JVM.
            frame.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                };
            });
            // The frame is shown before reading insets because a frame's insets are only known
            // once it is displayable.
            frame.show();
            Insets insets = frame.getInsets();
            // Grows the frame by its borders so the content area matches the panel size; for
            // example, a 330 by 330 panel with insets of 30 on top and 8 elsewhere gives a 346 by
            // 368 frame.
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        }
        catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            // Any failure while building or showing the frame is reported here, with the stack
            // trace going to standard output.
            exception.printStackTrace(System.out);
        }
    }
}
