/*
 * Builds a fixed-position editor for alarm and shutdown settings and binds its inputs to named
 * configuration parameters through controllers. The constructor calls initialize, which gets each
 * component from a lazy getter that creates, configures and caches it on first call. It then adds
 * the components to the panel and registers four controllers: a radio-button array controller on
 * "_AlarmFaults", a checkbox controller on "_ParamBits", and two text field controllers on
 * "PosErrMax" and "PosErrDelay". After construction, initializeControllers must be called with a
 * Configuration before the controllers receive parameters. main shows the panel alone in a frame.
 */
package com.valsalor.lcs.gui.configuration.alarmshutdown;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.RadioButtonPanelArrayController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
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

/**
 * Configuration panel of alarms and shutdowns
 */
public class AlarmShutdownCfgEditPanel extends PanelWithControllers {
    private JLabel alarmLabel = null;// The Alarm column label
    /**
     * Each of the seven selection rows is an AlarmShutdownSelectionPanel whose RadioButtonPanel is
     * later handed to the "_AlarmFaults" controller, so these fields must hold the same instances
     * that were added to the panel.
     */
    private AlarmShutdownSelectionPanel relayShortFailAlarmShutdownSelectionPanel = null;
    private JLabel shutdownLabel = null;// The Shutdown column label
    private AlarmShutdownSelectionPanel voltageSensorFailedAlarmShutdownSelectionPanel = null;
    private AlarmShutdownSelectionPanel overTempShutdownSelectionPanel = null;
    private AlarmShutdownSelectionPanel tempSensorFailedAlarmShutdownSelectionPanel = null;
    /**
     * Bound to the "_ParamBits" parameter through FaultLatchingCheckBoxController in initialize.
     */
    private JCheckBox faultLatchingCheckBox = null;
    /**
     * The PosErr fields form two label, text field and units label groups; each group is passed
     * whole to one TextFieldController in initialize.
     */
    private JLabel posErrDelayIdLabel = null;
    private JTextField posErrDelayTextField = null;
    private JLabel posErrDelayUnitsLabel = null;
    private JLabel posErrMaxIdLabel = null;
    private JTextField posErrMaxTextField = null;
    private JLabel posErrMaxUnitsLabel = null;
    private AlarmShutdownSelectionPanel positionErrorShutdownSelectionPanel = null;
    private AlarmShutdownSelectionPanel governorErrorHighAlarmShutdownSelectionPanel = null;
    private AlarmShutdownSelectionPanel governorErrorLowAlarmShutdownSelectionPanel = null;

    /**
     * Create the panel
     */
    public AlarmShutdownCfgEditPanel() {
        super();
        // Builds the components and registers the controllers, but no parameter values reach them
        // until initializeControllers is called.
        initialize();
    }

    /**
     * This method initializes alarmLabel
     *
     * @return javax.swing.JLabel
     */
    private JLabel getAlarmLabel() {
        // Lazy creation: the first call builds the label and stores it, and every later call
        // returns that same object; initialize relies on this because it calls each getter several
        // times and must always get the component it added. If the JLabel constructor itself
        // throws, the field stays null and null is returned; if a later setter throws, the partly
        // configured label is kept.
        if (alarmLabel == null) {
            try {
                alarmLabel = new JLabel();
                alarmLabel.setName("AlarmLabel");
                alarmLabel.setText("Alarm");
                // With the panel's null layout these bounds alone place the header; the Alarm
                // column spans x 243 to 283 and sits directly above the selection rows, which
                // start at y 30, just as the header's 5 + 25 ends.
                alarmLabel.setBounds(OSAdjustment.rect(new Rectangle(243, 5, 40, 25)));
                alarmLabel.setHorizontalAlignment(JLabel.CENTER);
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return alarmLabel;
    }

    /**
     * This method initializes faultLatchingCheckBox
     *
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getFaultLatchingCheckBox() {
        if (faultLatchingCheckBox == null) {
            try {
                faultLatchingCheckBox = new JCheckBox();
                faultLatchingCheckBox.setName("FaultLatchingCheckBox");
                faultLatchingCheckBox.setText("Enable Fault Latching");
                // The checkbox sits at y 225, leaving a gap below the last selection row, which
                // ends at 180 + 25 = 205.
                faultLatchingCheckBox.setBounds(OSAdjustment.rect(new Rectangle(10, 225, 141, 16)));
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return faultLatchingCheckBox;
    }

    /**
     * This method initializes governorErrorHighAlarmShutdownSelectionPanel
     *
     * @return AlarmShutdownSelectionPanel
     */
    private AlarmShutdownSelectionPanel getGovernorErrorHighAlarmShutdownSelectionPanel() {
        if (governorErrorHighAlarmShutdownSelectionPanel == null) {
            try {
                governorErrorHighAlarmShutdownSelectionPanel = new AlarmShutdownSelectionPanel();
                governorErrorHighAlarmShutdownSelectionPanel.setName("GovernorErrorHighAlarmShutdownSelectionPanel");
                // The seven selection rows are 25 pixels tall and are stacked without gaps at y
                // 30, 55, 80, 105, 130, 155 and 180, so this row fills y 155 to 180 and the
                // Governor Error Low row begins exactly at 180.
                governorErrorHighAlarmShutdownSelectionPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 155, 275, 25)));
                governorErrorHighAlarmShutdownSelectionPanel.setLabel("Governor Error High");
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return governorErrorHighAlarmShutdownSelectionPanel;
    }

    /**
     * This method initializes governorErrorLowAlarmShutdownSelectionPanel
     *
     * @return AlarmShutdownSelectionPanel
     */
    private AlarmShutdownSelectionPanel getGovernorErrorLowAlarmShutdownSelectionPanel() {
        if (governorErrorLowAlarmShutdownSelectionPanel == null) {
            try {
                governorErrorLowAlarmShutdownSelectionPanel = new AlarmShutdownSelectionPanel();
                governorErrorLowAlarmShutdownSelectionPanel.setName("GovernorErrorLowAlarmShutdownSelectionPanel");
                governorErrorLowAlarmShutdownSelectionPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 180, 275, 25)));
                governorErrorLowAlarmShutdownSelectionPanel.setLabel("Governor Error Low");
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return governorErrorLowAlarmShutdownSelectionPanel;
    }

    /**
     * This method initializes overTempShutdownSelectionPanel
     *
     * @return AlarmShutdownSelectionPanel
     */
    private AlarmShutdownSelectionPanel getOverTempShutdownSelectionPanel() {
        if (overTempShutdownSelectionPanel == null) {
            try {
                overTempShutdownSelectionPanel = new AlarmShutdownSelectionPanel();
                overTempShutdownSelectionPanel.setName("OverTempShutdownSelectionPanel");
                overTempShutdownSelectionPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 105, 275, 25)));
                overTempShutdownSelectionPanel.setLabel("Over Temperature");
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return overTempShutdownSelectionPanel;
    }

    /**
     * This method initializes posErrDelayIdLabel
     *
     * @return javax.swing.JLabel
     */
    private JLabel getPosErrDelayIdLabel() {
        if (posErrDelayIdLabel == null) {
            try {
                posErrDelayIdLabel = new JLabel();
                posErrDelayIdLabel.setName("PosErrDelayIdLabel");
                posErrDelayIdLabel.setText("Position Error Delay:");
                // The id labels are 150 wide starting at x 10, ending at 160 and leaving a 10
                // pixel gap before the text fields at x 170.
                posErrDelayIdLabel.setBounds(OSAdjustment.rect(new Rectangle(10, 275, 150, 16)));
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return posErrDelayIdLabel;
    }

    /**
     * This method initializes posErrDelayTextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getPosErrDelayTextField() {
        if (posErrDelayTextField == null) {
            try {
                posErrDelayTextField = new JTextField();
                posErrDelayTextField.setName("PosErrDelayTextField");
                // The field starts 2 pixels above its 16 pixel label and is 20 tall, so both share
                // the same vertical centre: label 275 to 291 and field 273 to 293 are both centred
                // on 283.
                posErrDelayTextField.setBounds(OSAdjustment.rect(new Rectangle(170, 273, 60, 20)));
                // Right alignment keeps the entered numbers flush against the units label that
                // follows at x 235, 5 pixels past the field's right edge at 170 + 60 = 230.
                posErrDelayTextField.setHorizontalAlignment(JTextField.RIGHT);
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return posErrDelayTextField;
    }

    /**
     * This method initializes posErrDelayUnitsLabel
     *
     * @return javax.swing.JLabel
     */
    private JLabel getPosErrDelayUnitsLabel() {
        if (posErrDelayUnitsLabel == null) {
            try {
                posErrDelayUnitsLabel = new JLabel();
                posErrDelayUnitsLabel.setName("PosErrDelayUnitsLabel");
                posErrDelayUnitsLabel.setText("sec");
                posErrDelayUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(235, 275, 80, 16)));
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return posErrDelayUnitsLabel;
    }

    /**
     * This method initializes posErrMaxIdLabel
     *
     * @return javax.swing.JLabel
     */
    private JLabel getPosErrMaxIdLabel() {
        if (posErrMaxIdLabel == null) {
            try {
                posErrMaxIdLabel = new JLabel();
                posErrMaxIdLabel.setName("PosErrMaxIdLabel");
                posErrMaxIdLabel.setText("Position Error Maximum:");
                posErrMaxIdLabel.setBounds(OSAdjustment.rect(new Rectangle(10, 250, 150, 16)));
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return posErrMaxIdLabel;
    }

    /**
     * This method initializes posErrMaxTextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getPosErrMaxTextField() {
        if (posErrMaxTextField == null) {
            try {
                posErrMaxTextField = new JTextField();
                posErrMaxTextField.setName("PosErrMaxTextField");
                // Same alignment scheme as the delay field: field 248 to 268 and label 250 to 266
                // are both centred on 258, one 25 pixel row above the delay group.
                posErrMaxTextField.setBounds(OSAdjustment.rect(new Rectangle(170, 248, 60, 20)));
                posErrMaxTextField.setHorizontalAlignment(JTextField.RIGHT);
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return posErrMaxTextField;
    }

    /**
     * This method initializes posErrMaxUnitsLabel
     *
     * @return javax.swing.JLabel
     */
    private JLabel getPosErrMaxUnitsLabel() {
        if (posErrMaxUnitsLabel == null) {
            try {
                posErrMaxUnitsLabel = new JLabel();
                posErrMaxUnitsLabel.setName("PosErrMaxUnitsLabel");
                // This units text is shown beside the field and is also passed to the PosErrMax
                // TextFieldController together with PERCENT_255_ONE_DECIMAL_FORMAT.
                posErrMaxUnitsLabel.setText("% of stroke");
                posErrMaxUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(235, 250, 80, 16)));
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return posErrMaxUnitsLabel;
    }

    /**
     * This method initializes positionErrorShutdownSelectionPanel
     *
     * @return AlarmShutdownSelectionPanel
     */
    private AlarmShutdownSelectionPanel getPositionErrorShutdownSelectionPanel() {
        if (positionErrorShutdownSelectionPanel == null) {
            try {
                positionErrorShutdownSelectionPanel = new AlarmShutdownSelectionPanel();
                positionErrorShutdownSelectionPanel.setName("PositionErrorShutdownSelectionPanel");
                positionErrorShutdownSelectionPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 130, 275, 25)));
                positionErrorShutdownSelectionPanel.setLabel("Position Error");
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return positionErrorShutdownSelectionPanel;
    }

    /**
     * This method initializes relayShortFailAlarmShutdownSelectionPanel
     *
     * @return AlarmShutdownSelectionPanel
     */
    private AlarmShutdownSelectionPanel getRelayShortFailAlarmShutdownSelectionPanel() {
        if (relayShortFailAlarmShutdownSelectionPanel == null) {
            try {
                relayShortFailAlarmShutdownSelectionPanel = new AlarmShutdownSelectionPanel();
                relayShortFailAlarmShutdownSelectionPanel.setName("RelayShortFailAlarmShutdownSelectionPanel");
                relayShortFailAlarmShutdownSelectionPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 80, 275, 25)));
                relayShortFailAlarmShutdownSelectionPanel.setLabel("Relay Fault");
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return relayShortFailAlarmShutdownSelectionPanel;
    }

    /**
     * This method initializes shutdownLabel
     *
     * @return javax.swing.JLabel
     */
    private JLabel getShutdownLabel() {
        if (shutdownLabel == null) {
            try {
                shutdownLabel = new JLabel();
                shutdownLabel.setName("ShutdownLabel");
                shutdownLabel.setText("Shutdown");
                // The Shutdown header covers x 178 to 238 and the Alarm header covers x 243 to
                // 283, so the two column titles do not overlap and together span the right end of
                // the 275 pixel wide rows.
                shutdownLabel.setBounds(OSAdjustment.rect(new Rectangle(178, 5, 60, 25)));
                shutdownLabel.setHorizontalAlignment(JLabel.CENTER);
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return shutdownLabel;
    }

    /**
     * This method initializes tempSensorFailedAlarmShutdownSelectionPanel
     *
     * @return AlarmShutdownSelectionPanel
     */
    private AlarmShutdownSelectionPanel getTempSensorFailedAlarmShutdownSelectionPanel() {
        if (tempSensorFailedAlarmShutdownSelectionPanel == null) {
            try {
                tempSensorFailedAlarmShutdownSelectionPanel = new AlarmShutdownSelectionPanel();
                tempSensorFailedAlarmShutdownSelectionPanel.setName("TempSensorFailedAlarmShutdownSelectionPanel");
                tempSensorFailedAlarmShutdownSelectionPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 30, 275, 25)));
                // This is the first row at y 30 and the first entry of the "_AlarmFaults"
                // controller array, where it is paired with bit 4.
                tempSensorFailedAlarmShutdownSelectionPanel.setLabel("Temperature Sensor Failed");
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return tempSensorFailedAlarmShutdownSelectionPanel;
    }

    /**
     * This method initializes voltageSensorFailedAlarmShutdownSelectionPanel
     *
     * @return AlarmShutdownSelectionPanel
     */
    private AlarmShutdownSelectionPanel getVoltageSensorFailedAlarmShutdownSelectionPanel() {
        if (voltageSensorFailedAlarmShutdownSelectionPanel == null) {
            try {
                voltageSensorFailedAlarmShutdownSelectionPanel = new AlarmShutdownSelectionPanel();
                voltageSensorFailedAlarmShutdownSelectionPanel.setName("VoltageSensorFailedAlarmShutdownSelectionPanel");
                voltageSensorFailedAlarmShutdownSelectionPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 55, 275, 25)));
                voltageSensorFailedAlarmShutdownSelectionPanel.setLabel("Supply Voltage Fault");
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return voltageSensorFailedAlarmShutdownSelectionPanel;
    }

    /**
     * Every Throwable from a getter or from the add sequence in initialize ends here and is
     * dropped without logging, so construction carries on; a getter whose constructor call failed
     * then returns null to its caller.
     */
    private void handleException(Throwable e) {
        // Exceptions during component creation are ignored
    }

    /**
     * Initializes the panel components and their controllers
     */
    private void initialize() {
        try {
            this.setName("AlarmShutdownCfgEditPanel");
            // A null layout means no layout manager repositions the children, so the bounds set in
            // each getter are the final positions and sizes.
            this.setLayout(null);
            // The panel size is set explicitly because the null layout does not compute one from
            // the children; main reads this size back to size its frame, and the same adjusted 330
            // by 310 is used as the minimum.
            this.setSize(OSAdjustment.dim(new Dimension(330, 310)));
            this.setMinimumSize(OSAdjustment.dim(new Dimension(330, 310)));
            // The name passed as the second argument is a constraint for a layout manager, and
            // with the null layout it does not affect placement, which comes only from the bounds.
            this.add(getTempSensorFailedAlarmShutdownSelectionPanel(), getTempSensorFailedAlarmShutdownSelectionPanel().getName());
            this.add(getVoltageSensorFailedAlarmShutdownSelectionPanel(), getVoltageSensorFailedAlarmShutdownSelectionPanel().getName());
            // Add order only sets stacking order; since no two components' bounds overlap,
            // reordering these calls does not change what is shown.
            this.add(getShutdownLabel(), getShutdownLabel().getName());
            this.add(getAlarmLabel(), getAlarmLabel().getName());
            this.add(getRelayShortFailAlarmShutdownSelectionPanel(), getRelayShortFailAlarmShutdownSelectionPanel().getName());
            this.add(getOverTempShutdownSelectionPanel(), getOverTempShutdownSelectionPanel().getName());
            this.add(getPositionErrorShutdownSelectionPanel(), getPositionErrorShutdownSelectionPanel().getName());
            this.add(getFaultLatchingCheckBox(), getFaultLatchingCheckBox().getName());
            this.add(getPosErrMaxIdLabel(), getPosErrMaxIdLabel().getName());
            this.add(getPosErrMaxUnitsLabel(), getPosErrMaxUnitsLabel().getName());
            this.add(getPosErrMaxTextField(), getPosErrMaxTextField().getName());
            this.add(getPosErrDelayIdLabel(), getPosErrDelayIdLabel().getName());
            this.add(getPosErrDelayTextField(), getPosErrDelayTextField().getName());
            this.add(getPosErrDelayUnitsLabel(), getPosErrDelayUnitsLabel().getName());
            this.add(getGovernorErrorHighAlarmShutdownSelectionPanel(), getGovernorErrorHighAlarmShutdownSelectionPanel().getName());
            this.add(getGovernorErrorLowAlarmShutdownSelectionPanel(), getGovernorErrorLowAlarmShutdownSelectionPanel().getName());
        }
        catch (Throwable t) {
            // The catch does not rethrow, so if one add fails the rest are skipped but the
            // controllers below are still registered. In the "_AlarmFaults" controller the two
            // arrays pair by index: temperature sensor with bit 4, supply voltage with 5, relay
            // with 6, over temperature with 8, position error with 9, governor high with 11 and
            // governor low with 12; bits 7 and 10 have no panel here.
            handleException(t);
        }
        // Each radio button panel maps to a bit position of the _AlarmFaults parameter
        addController(new RadioButtonPanelArrayController(new RadioButtonPanel[]{
                getTempSensorFailedAlarmShutdownSelectionPanel().getRadioButtonPanel(),
                getVoltageSensorFailedAlarmShutdownSelectionPanel().getRadioButtonPanel(),
                getRelayShortFailAlarmShutdownSelectionPanel().getRadioButtonPanel(),
                getOverTempShutdownSelectionPanel().getRadioButtonPanel(),
                getPositionErrorShutdownSelectionPanel().getRadioButtonPanel(),
                getGovernorErrorHighAlarmShutdownSelectionPanel().getRadioButtonPanel(),
                getGovernorErrorLowAlarmShutdownSelectionPanel().getRadioButtonPanel()},
                new int[]{4, 5, 6, 8, 9, 11, 12}),
                "_AlarmFaults", false);
        // The checkbox controller is registered under "_ParamBits" with the same false flag as
        // every other addController call in this method.
        addController(new FaultLatchingCheckBoxController(getFaultLatchingCheckBox()), "_ParamBits", false);
        // The id and units labels are handed to the controller together with the field, and
        // PosErrMax uses PERCENT_255_ONE_DECIMAL_FORMAT from Constants.
        addController(new TextFieldController(getPosErrMaxTextField(), getPosErrMaxIdLabel(),
                getPosErrMaxUnitsLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PosErrMax", false);
        // PosErrDelay is bound the same way but with PERCENT_0_TO_10_TO_255_ONE_DECIMAL_FORMAT, so
        // the two fields use different format constants even though both use TextFieldController.
        addController(new TextFieldController(getPosErrDelayTextField(), getPosErrDelayIdLabel(),
                getPosErrDelayUnitsLabel(), Constants.PERCENT_0_TO_10_TO_255_ONE_DECIMAL_FORMAT), "PosErrDelay", false);
    }

    /**
     * Initialize controllers to the parameter set.
     *
     * @param configuration The control's configuration.
     * @param listener      The write constraint change listener for the controllers.
     * @throws InterruptedException
     */
    public void initializeControllers(Configuration configuration, ControllerWriteConstraintChangeListener listener)
            throws InterruptedException {
        configuration.getParameterNamespace();

        // Add the configuration as listener for controller value changes
        addControllerValueChangeListener(configuration);

        // Pass the write constraint change listener to the controllers
        setControllerWriteConstraintChangeListener(listener);
        // The namespace is pushed last, after the configuration has been added as a value change
        // listener and the write constraint listener has been passed on, so both are attached by
        // the time the controllers receive it. InterruptedException is declared on the method and
        // is not caught here, so callers must handle it.
        parametersAvailable(configuration.getParameterNamespace());
    }

    /**
     * The main program for the AlarmShutdownCfgEditPanel class
     *
     * @param args not used
     */
    public static void main(String[] args) {
        try {
            // Standalone viewer: places a new panel, with its controllers registered but never
            // given a configuration, into a frame.
            JFrame frame = new JFrame();
            AlarmShutdownCfgEditPanel aAlarmShutdownCfgEditPanel;
            aAlarmShutdownCfgEditPanel = new AlarmShutdownCfgEditPanel();
            frame.setContentPane(aAlarmShutdownCfgEditPanel);
            // Starts with the frame the same size as the panel, the OS-adjusted 330 by 310 set in
            // initialize, before the insets are known.
            frame.setSize(aAlarmShutdownCfgEditPanel.getSize());
            // Closing the window ends the whole JVM through System.exit, which suits this viewer
            // only.
            frame.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                }
            });
            // The frame is shown first because its insets are only filled in once it is
            // displayable; reading them earlier can give zero.
            frame.show();
            Insets insets = frame.getInsets();
            // Grows the frame by its borders so the content area matches the panel; for example,
            // insets of 30 top, 8 bottom and 8 on each side turn 330 by 310 into 346 by 348.
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
                    + insets.bottom);
            frame.setVisible(true);
        }
        catch (Throwable exception) {
            // Any Throwable from building or showing the frame is reported and not rethrown, so
            // main returns normally after printing.
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }

}
