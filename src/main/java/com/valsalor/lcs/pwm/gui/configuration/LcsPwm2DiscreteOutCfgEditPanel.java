/*
 * Builds a fixed-layout Swing panel for configuring one relay output: a pair of radio buttons
 * choosing Normally On or Normally Off, and fifteen check boxes selecting the fault and status
 * conditions tied to the relay. Each widget is created lazily by its own getter, and initialize
 * places them at absolute positions and binds them to controllers: the radio panel to _ParamBits,
 * the check boxes to bit positions of _RelayFaultSelection, and three check boxes to visibility
 * controllers reading _Setup. initializeControllers is called after construction to attach the
 * configuration's parameter namespace. parametersAvailable and parametersUnavailable forward
 * namespace changes both to the base class's registered controllers and to the separately held
 * position tamper visibility controller. main shows the panel on its own in a frame.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.CheckBoxArrayController;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.gui.PositionTamperFaultVisibilityController;
import com.valsalor.lcs.gui.configuration.discreteio.DiscreteOutPanel;
import com.valsalor.lcs.gui.configuration.discreteio.DiscreteOutPanelController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import javax.swing.JCheckBox;

/**
 * DiscreteOutCfgEditPanel for LcsPwm2DiscreteOutCfgEditPanel hardware module that has one relay output.
 */
public class LcsPwm2DiscreteOutCfgEditPanel extends PanelWithControllers implements DiscreteOutPanel
{
    /**
     * The check boxes and labels below are each created on the first call to their getter and
     * cached in these fields; initialize calls every one of those getters, so they are filled in
     * during construction.
     */
    private javax.swing.JCheckBox  ivjBrownOutResetCheckBox = null;
    private javax.swing.JCheckBox  ivjEEPromFailCheckBox = null;
    private javax.swing.JCheckBox  ivjFailsafeCheckBox = null;
    private javax.swing.JLabel  ivjSelectionLabel = null;
    private javax.swing.JCheckBox  ivjOverTempCheckBox = null;
    private javax.swing.JCheckBox  ivjPosSensorFailCheckBox = null;
    private javax.swing.JCheckBox  ivjRelayShortFailCheckBox = null;
    private javax.swing.JCheckBox  ivjTempSensorFailCheckBox = null;
    private javax.swing.JCheckBox  ivjVoltageSensorFailCheckBox = null;
    private javax.swing.JCheckBox  ivjWatchDogResetCheckBox = null;
    private javax.swing.JLabel  ivjRelayOutputIdLabel = null;
    private com.valsalor.gui.RadioButtonPanel  ivjRelayOutputRadioButtonPanel = null;
    private java.awt.GridLayout  ivjRelayOutputRadioButtonPanelGridLayout = null;
    private JCheckBox ivjPositionErrorCheckBox = null;
    private JCheckBox ivjRunEnableCheckBox = null;
    private JCheckBox ivjAnalogDemandFailChkBx = null;
    private JCheckBox ivjCANDemandFailChkBx = null;
    private JCheckBox ivjPWMDemandFailChkBx = null;
    private JCheckBox ivjPositionTamperFaultChkBx = null;

    /**
     * Created in initializeControllers with this panel passed in, so it stays null until that
     * method runs.
     */
    private DiscreteOutPanelController _discreteOutPanelController;
    /**
     * Holds the tamper check box's visibility controller, which initialize creates but does not
     * register with addController; parametersAvailable and parametersUnavailable therefore pass
     * namespace changes to it themselves.
     */
    private ParameterCommunicationStatusListener _positionTamperFaultVisbityController;

    /**
     * LcsPwm2DiscreteOutCfgEditPanel constructor.
     */
    public LcsPwm2DiscreteOutCfgEditPanel()
    {
        super();
        // Builds and positions every widget and registers the controllers; no parameter namespace
        // is attached yet, that waits for initializeControllers.
        initialize();
    }
    /**
     * Analog Demand Failed box at y=350; initialize binds it to bit 12 of _RelayFaultSelection and
     * also hands it to a visibility controller reading _Setup.
     */
    private JCheckBox getAnalogDemandFailChkBx() {
        if (ivjAnalogDemandFailChkBx == null) {
          try
          {
            ivjAnalogDemandFailChkBx = new javax.swing.JCheckBox();
            ivjAnalogDemandFailChkBx.setName("AnalogDemandFailChkBx");
            ivjAnalogDemandFailChkBx.setText("Analog Demand Failed");
            // Positions are given as a reference rectangle and passed through OSAdjustment.rect,
            // as every bound and size in this panel is.
            ivjAnalogDemandFailChkBx.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 350, 154, 20)));
          }
          catch (Throwable ivjExc)
          {
            handleException(ivjExc);
          }
        }
        return ivjAnalogDemandFailChkBx;
      }
    /**
     * Return the BrownOutResetCheckBox property value.
     * @return javax.swing.JCheckBox
     */
    private javax.swing.JCheckBox getBrownOutResetCheckBox()
    {
        // Bound to bit 1; its y of 100 continues the 25-pixel rows that start with the watch dog
        // box at 75 (75, 100, 125 and so on down to 425).
        if (ivjBrownOutResetCheckBox == null)
        {
            try
            {
                ivjBrownOutResetCheckBox = new javax.swing.JCheckBox();
                ivjBrownOutResetCheckBox.setName("BrownOutResetCheckBox");
                ivjBrownOutResetCheckBox.setText("Brown Out Reset (Internal Fault)");
                ivjBrownOutResetCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 100, 203, 20)));
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjBrownOutResetCheckBox;
    }
    /**
     * CAN Demand Failed box at y=400, below the PWM box at 375; it takes bit 14 and its visibility
     * follows a controller reading _Setup.
     */
    private JCheckBox getCANDemandFailChkBx() {
        if (ivjCANDemandFailChkBx == null) {
          try
          {
            ivjCANDemandFailChkBx = new javax.swing.JCheckBox();
            ivjCANDemandFailChkBx.setName("CANDemandFailChkBx");
            ivjCANDemandFailChkBx.setText("CAN Demand Failed");
            ivjCANDemandFailChkBx.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 400, 145, 20)));
          }
          catch (Throwable ivjExc)
          {
            handleException(ivjExc);
          }
        }
        return ivjCANDemandFailChkBx;
      }
    /**
     * Return the EEPromFailCheckBox property value.
     * @return javax.swing.JCheckBox
     */
    private javax.swing.JCheckBox getEEPromFailCheckBox()
    {
        // EE Prom Fail box, third row at y=125, bound to bit 2.
        if (ivjEEPromFailCheckBox == null)
        {
            try
            {
                ivjEEPromFailCheckBox = new javax.swing.JCheckBox();
                ivjEEPromFailCheckBox.setName("EEPromFailCheckBox");
                ivjEEPromFailCheckBox.setText("EE Prom Fail (Internal Fault)");
                ivjEEPromFailCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 125, 180, 20)));
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjEEPromFailCheckBox;
    }
    /**
     * Return the FailsafeCheckBox property value.
     * @return javax.swing.JCheckBox
     */
    private javax.swing.JCheckBox getFailsafeCheckBox()
    {
        // Shown to the user as Position Demand Failed; it is eighth in controlArray and so takes
        // bit 7, at y=250.
        if (ivjFailsafeCheckBox == null)
        {
            try
            {
                ivjFailsafeCheckBox = new javax.swing.JCheckBox();
                ivjFailsafeCheckBox.setName("FailsafeCheckBox");
                ivjFailsafeCheckBox.setText("Position Demand Failed");
                ivjFailsafeCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 250, 158, 20)));
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFailsafeCheckBox;
    }
    /**
     * Caption at y=50 above the check boxes; setSelectionLabelText can replace its text later, and
     * its component name is JLabel1 rather than one built from the field name.
     */
    private javax.swing.JLabel getSelectionLabel()
    {
      if (ivjSelectionLabel == null)
      {
        try
        {
          ivjSelectionLabel = new javax.swing.JLabel();
          ivjSelectionLabel.setName("JLabel1");
          ivjSelectionLabel.setText("Off when selection becomes true.");
          ivjSelectionLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 50, 200, 16)));
        }
        catch (Throwable ivjExc)
        {
          handleException(ivjExc);
        }
      }
      return ivjSelectionLabel;
    }
    /**
     * Return the OverTempCheckBox property value.
     * @return javax.swing.JCheckBox
     */
    private javax.swing.JCheckBox getOverTempCheckBox()
    {
        // Over Temperature box at y=275, ninth in controlArray, so bit 8.
        if (ivjOverTempCheckBox == null)
        {
            try
            {
                ivjOverTempCheckBox = new javax.swing.JCheckBox();
                ivjOverTempCheckBox.setName("OverTempCheckBox");
                ivjOverTempCheckBox.setText("Over Temperature");
                ivjOverTempCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 275, 126, 20)));
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjOverTempCheckBox;
    }
    /**
     * Return the PositionErrorCheckBox property value.
     * @return javax.swing.JCheckBox
     */
    private javax.swing.JCheckBox getPositionErrorCheckBox()
    {
        // Position Error box at y=300, bound to bit 9.
        if (ivjPositionErrorCheckBox == null)
        {
            try
            {
                ivjPositionErrorCheckBox = new javax.swing.JCheckBox();
                ivjPositionErrorCheckBox.setName("PositionErrorCheckBox");
                ivjPositionErrorCheckBox.setText("Position Error");
                ivjPositionErrorCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 300, 99, 20)));
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPositionErrorCheckBox;
    }
    /**
     * Lowest box on screen at y=425 (ending at 445, inside the 468 panel height) yet tenth in
     * controlArray, so it takes bit 10; its visibility comes from
     * _positionTamperFaultVisbityController, not from a registered controller.
     */
    private JCheckBox getPositionTamperFaultChkBx() {
        if (ivjPositionTamperFaultChkBx == null) {
          try
          {
            ivjPositionTamperFaultChkBx = new javax.swing.JCheckBox();
            ivjPositionTamperFaultChkBx.setName("PositionTamperFaultChkBx");
            ivjPositionTamperFaultChkBx.setText("Position Tamper Fault");
            ivjPositionTamperFaultChkBx.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 425, 145, 20)));
          }
          catch (Throwable ivjExc)
          {
            handleException(ivjExc);
          }
        }
        return ivjPositionTamperFaultChkBx;
      }
    /**
     * Return the PosSensorFailCheckBox property value.
     * @return javax.swing.JCheckBox
     */
    private javax.swing.JCheckBox getPosSensorFailCheckBox()
    {
        // Position Sensor Failed box at y=150, bound to bit 3; it is 234 wide to fit its longer
        // caption.
        if (ivjPosSensorFailCheckBox == null)
        {
            try
            {
                ivjPosSensorFailCheckBox = new javax.swing.JCheckBox();
                ivjPosSensorFailCheckBox.setName("PosSensorFailCheckBox");
                ivjPosSensorFailCheckBox.setText("Position Sensor Failed (Internal Fault)");
                ivjPosSensorFailCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 150, 234, 20)));
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPosSensorFailCheckBox;
    }
    /**
     * PWM Demand Failed box at y=375, bound to bit 13, with visibility governed by a controller
     * reading _Setup.
     */
    private JCheckBox getPWMDemandFailChkBx() {
        if (ivjPWMDemandFailChkBx == null) {
          try
          {
            ivjPWMDemandFailChkBx = new javax.swing.JCheckBox();
            ivjPWMDemandFailChkBx.setName("PWMDemandFailChkBx");
            ivjPWMDemandFailChkBx.setText("PWM Demand Failed");
            ivjPWMDemandFailChkBx.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 375, 141, 20)));
          }
          catch (Throwable ivjExc)
          {
            handleException(ivjExc);
          }
        }
        return ivjPWMDemandFailChkBx;
      }
    /**
     * Return the RelayOutputIdLabel property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getRelayOutputIdLabel()
    {
        // Label at (10,20), left of the radio panel, which starts at x=113 so the 80-pixel label
        // does not overlap it.
        if (ivjRelayOutputIdLabel == null)
        {
            try
            {
                ivjRelayOutputIdLabel = new javax.swing.JLabel();
                ivjRelayOutputIdLabel.setName("RelayOutputIdLabel");
                ivjRelayOutputIdLabel.setText("Relay Output:");
                ivjRelayOutputIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 20, 80, 16)));
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjRelayOutputIdLabel;
    }
    /**
     * Return the RelayOutputRadioButtonPanel property value.
     * @return com.valsalor.gui.RadioButtonPanel
     */
    private com.valsalor.gui.RadioButtonPanel getRelayOutputRadioButtonPanel()
    {
        // Builds the two-choice panel at (113,20), 280 wide. Its labels are listed in the same
        // order as the values {"1","0"} given in initialize, so Normally On sits beside "1" and
        // Normally Off beside "0"; keep the two arrays in step when editing either.
        if (ivjRelayOutputRadioButtonPanel == null)
        {
            try
            {
                ivjRelayOutputRadioButtonPanel = new com.valsalor.gui.RadioButtonPanel();
                ivjRelayOutputRadioButtonPanel.setName("RelayOutputRadioButtonPanel");
                // The layout builder makes a new GridLayout on each call; because this getter
                // caches the panel, it is called once.
                ivjRelayOutputRadioButtonPanel.setLayout(getRelayOutputRadioButtonPanelGridLayout());
                ivjRelayOutputRadioButtonPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(113, 20, 280, 16)));

                String ivjLocal57radioButtonList[] = { "Normally On", "Normally Off" };
                ivjRelayOutputRadioButtonPanel.setRadioButtonList(ivjLocal57radioButtonList);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjRelayOutputRadioButtonPanel;
    }
    /**
     * Return the RelayOutputRadioButtonPanelGridLayout property value.
     * @return java.awt.GridLayout
     */
    private java.awt.GridLayout getRelayOutputRadioButtonPanelGridLayout()
    {
        // This local variable shadows the field of the same name, so the layout built here is
        // returned to the caller but not stored.
        java.awt.GridLayout ivjRelayOutputRadioButtonPanelGridLayout = null;
        try
        {
            /* Create part */
            ivjRelayOutputRadioButtonPanelGridLayout = new java.awt.GridLayout();
            // GridLayout() starts with one row, and while rows is non-zero the column count is not
            // used for placement, so the two radio buttons share one row, each about 140 of the
            // 280 pixels.
            ivjRelayOutputRadioButtonPanelGridLayout.setColumns(2);
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
        ;
        return ivjRelayOutputRadioButtonPanelGridLayout;
    }
    /**
     * Return the RelayShortFailCheckBox property value.
     * @return javax.swing.JCheckBox
     */
    private javax.swing.JCheckBox getRelayShortFailCheckBox()
    {
        // Shown as Relay Fault; it is seventh in controlArray, so bit 6, at y=225.
        if (ivjRelayShortFailCheckBox == null)
        {
            try
            {
                ivjRelayShortFailCheckBox = new javax.swing.JCheckBox();
                ivjRelayShortFailCheckBox.setName("RelayShortFailCheckBox");
                ivjRelayShortFailCheckBox.setText("Relay Fault");
                ivjRelayShortFailCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 225, 85, 20)));
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjRelayShortFailCheckBox;
    }
    /**
     * On screen it sits at y=325 between Position Error and the demand boxes, but it is last in
     * controlArray and takes bit 15, the highest index used.
     */
    private JCheckBox getRunEnableCheckBox() {
        if (ivjRunEnableCheckBox == null) {
          try
          {
            ivjRunEnableCheckBox = new javax.swing.JCheckBox();
            ivjRunEnableCheckBox.setName("RunEnableCheckBox");
            ivjRunEnableCheckBox.setText("Run Enable");
            ivjRunEnableCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 325, 91, 20)));
          }
          catch (Throwable ivjExc)
          {
            handleException(ivjExc);
          }
        }
        return ivjRunEnableCheckBox;
      }
    /**
     * Return the TempSensorFailCheckBox property value.
     * @return javax.swing.JCheckBox
     */
    private javax.swing.JCheckBox getTempSensorFailCheckBox()
    {
        // Temperature Sensor Failed box at y=175, bound to bit 4; the widest box at 260.
        if (ivjTempSensorFailCheckBox == null)
        {
            try
            {
                ivjTempSensorFailCheckBox = new javax.swing.JCheckBox();
                ivjTempSensorFailCheckBox.setName("TempSensorFailCheckBox");
                ivjTempSensorFailCheckBox.setText("Temperature Sensor Failed (Internal Fault)");
                ivjTempSensorFailCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 175, 260, 20)));
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjTempSensorFailCheckBox;
    }
    /**
     * Return the VoltageSensorFailCheckBox property value.
     * @return javax.swing.JCheckBox
     */
    private javax.swing.JCheckBox getVoltageSensorFailCheckBox()
    {
        // Shown as Supply Voltage Fault; bound to bit 5 at y=200.
        if (ivjVoltageSensorFailCheckBox == null)
        {
            try
            {
                ivjVoltageSensorFailCheckBox = new javax.swing.JCheckBox();
                ivjVoltageSensorFailCheckBox.setName("VoltageSensorFailCheckBox");
                ivjVoltageSensorFailCheckBox.setText("Supply Voltage Fault");
                ivjVoltageSensorFailCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 200, 141, 20)));
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjVoltageSensorFailCheckBox;
    }
    /**
     * Return the WatchDogResetCheckBox property value.
     * @return javax.swing.JCheckBox
     */
    private javax.swing.JCheckBox getWatchDogResetCheckBox()
    {
        // Topmost check box at y=75, just under the selection label at 50, and first in
        // controlArray, so bit 0.
        if (ivjWatchDogResetCheckBox == null)
        {
            try
            {
                ivjWatchDogResetCheckBox = new javax.swing.JCheckBox();
                ivjWatchDogResetCheckBox.setName("WatchDogResetCheckBox");
                ivjWatchDogResetCheckBox.setText("Watch Dog Reset (Internal Fault)");
                ivjWatchDogResetCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 75, 207, 20)));
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjWatchDogResetCheckBox;
    }
    /**
     * Called whenever the part throws an exception.
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception) {}
    private void initialize()
    {
        try
        {
            setName("AlarmShutdownCfgEditPanel");
            // setSize, preferred size and minimum size all use a height of 468. main() sizes
            // its test frame from getSize().
            setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(426, 468)));
            // With a null layout each child keeps the bounds its getter set, and the name passed
            // as the second argument to add plays no part in placement.
            setLayout(null);
            setSize(OSAdjustment.dim(new java.awt.Dimension(426, 468)));
            setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(426, 468)));
            // Each getter runs twice on these lines; the second call returns the cached instance,
            // so one component is added per line under its own name.
            add(getWatchDogResetCheckBox(), getWatchDogResetCheckBox().getName());
            add(getSelectionLabel(), getSelectionLabel().getName());
            add(getBrownOutResetCheckBox(), getBrownOutResetCheckBox().getName());
            add(getEEPromFailCheckBox(), getEEPromFailCheckBox().getName());
            add(getPosSensorFailCheckBox(), getPosSensorFailCheckBox().getName());
            add(getTempSensorFailCheckBox(), getTempSensorFailCheckBox().getName());
            add(getVoltageSensorFailCheckBox(), getVoltageSensorFailCheckBox().getName());
            add(getOverTempCheckBox(), getOverTempCheckBox().getName());
            add(getRelayShortFailCheckBox(), getRelayShortFailCheckBox().getName());
            add(getFailsafeCheckBox(), getFailsafeCheckBox().getName());
            add(getRelayOutputIdLabel(), getRelayOutputIdLabel().getName());
            add(getRelayOutputRadioButtonPanel(), getRelayOutputRadioButtonPanel().getName());
            add(getPositionErrorCheckBox(), getPositionErrorCheckBox().getName());
            add(getRunEnableCheckBox(), getRunEnableCheckBox().getName());
            add(getCANDemandFailChkBx(), getCANDemandFailChkBx().getName());
            add(getPWMDemandFailChkBx(), getPWMDemandFailChkBx().getName());
            add(getAnalogDemandFailChkBx(), getAnalogDemandFailChkBx().getName());
            add(getPositionTamperFaultChkBx(), getPositionTamperFaultChkBx().getName());
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }

        // Relay Output
        addController( new RelayOutputRadioButtonController(getRelayOutputRadioButtonPanel(), new String [] { "1", "0" }),
            "_ParamBits", false);

        // Relay Fault Selection: bit index for each check box below, in the same order
        int[] bitArray = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15 };

        // controlArray and bitArray pair by position: the k-th box gets bitArray[k]. Example:
        // index 10 is the tamper box with bit 10, index 11 is Analog Demand Failed with bit 12
        // because bit 11 goes to no box here, and index 14 is Run Enable with bit 15. Adding a box
        // means adding its bit at the same position in bitArray.
        javax.swing.JCheckBox [] controlArray = { getWatchDogResetCheckBox(),
                                                  getBrownOutResetCheckBox(),
                                                  getEEPromFailCheckBox(),
                                                  getPosSensorFailCheckBox(),
                                                  getTempSensorFailCheckBox(),
                                                  getVoltageSensorFailCheckBox(),
                                                  getRelayShortFailCheckBox(),
                                                  getFailsafeCheckBox(),
                                                  getOverTempCheckBox(),
                                                  getPositionErrorCheckBox(),
                                                  getPositionTamperFaultChkBx(),
                                                  getAnalogDemandFailChkBx(),
                                                  getPWMDemandFailChkBx(),
                                                  getCANDemandFailChkBx(),
                                                  getRunEnableCheckBox()};

        // All fifteen boxes share the single parameter _RelayFaultSelection, each box standing for
        // the bit that bitArray assigns to it.
        addController( new CheckBoxArrayController(controlArray, bitArray), "_RelayFaultSelection", false);

        // Three visibility controllers all read _Setup, each governing one demand-failure box:
        // Analog here, PWM and CAN on the next two lines.
        addController( new LcsPwm2RedundantAnalogInputVisibilityController(new javax.swing.JComponent[] { getAnalogDemandFailChkBx() } ), "_Setup" ,false);
        addController( new LcsPwm2RedundantPwmInputVisibilityController(new javax.swing.JComponent[] { getPWMDemandFailChkBx() } ), "_Setup" ,false);
        addController( new LcsPwm2RedundantCANInputVisibilityController(new javax.swing.JComponent[] { getCANDemandFailChkBx() } ), "_Setup" ,false);
        // Built here but not passed to addController, so the base class does not give it
        // parameters; the overrides of parametersAvailable and parametersUnavailable do that
        // instead.
        _positionTamperFaultVisbityController = new PositionTamperFaultVisibilityController(
                new javax.swing.JComponent[] { getPositionTamperFaultChkBx() } );
    }
    /**
    * This provides a quick test for the class
    */
    public static void main(java.lang.String[] args)
    {
        // Test entry point: shows the panel alone in a frame and ends the process when the window
        // is closed.
        try
        {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            javax.swing.JPanel aPanel;

            aPanel = new LcsPwm2DiscreteOutCfgEditPanel();

            frame.setContentPane(aPanel);
            // The frame first takes the panel's own size, 426x468 after OSAdjustment.dim, which
            // leaves the content area smaller by the frame borders until the step below.
            frame.setSize(aPanel.getSize());

            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                };
            });

            frame.show();
            // Insets are read after the frame is shown, and the frame grows by left+right and
            // top+bottom so the content area holds the whole panel.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right,
                            frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        }
        catch (Throwable exception)
        {
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Sets up the panel controller and the listeners, then hands the parameters to the controllers.
     */
    public void initializeControllers(Configuration configuration, ControllerWriteConstraintChangeListener writeConstraintChangeListener)
    throws InterruptedException
    {
        // Call once after construction. It creates the DiscreteOutPanelController with this panel,
        // attaches the configuration as value-change listener, sets the write-constraint listener,
        // and only then passes the namespace through parametersAvailable, so both listeners are
        // attached before the controllers first receive parameters.
        ParameterNamespace parameterNamespace = configuration.getParameterNamespace();

        // DiscreteOutPanelController
        _discreteOutPanelController = new DiscreteOutPanelController(parameterNamespace, this);

        // Values listener
        addControllerValueChangeListener(configuration);

        // Constraint listener
        setControllerWriteConstraintChangeListener(writeConstraintChangeListener);

        // Give the parameter namespace to the controllers
        parametersAvailable(configuration.getParameterNamespace());
    }

    public void parametersAvailable(ParameterNamespace parameterNamespace)
    {
        // The base call serves the controllers registered with addController; the tamper
        // controller, held outside that set, is served next.
        super.parametersAvailable(parameterNamespace);

        try
        {
            // This override declares no checked exceptions, so the tamper controller's
            // InterruptedException is caught here, after the base call has already completed.
            _positionTamperFaultVisbityController.parametersAvailable(parameterNamespace);
        }
        catch (InterruptedException ex)
        {
        }
    }

    public void parametersUnavailable()
    {
        // Mirrors parametersAvailable: the registered controllers are released first, then the
        // tamper controller.
        super.parametersUnavailable();

        try
        {
            // Caught locally for the same reason as in parametersAvailable, since this override
            // declares no checked exceptions.
            _positionTamperFaultVisbityController.parametersUnavailable();
        }
        catch (InterruptedException ex)
        {
        }
    }

    /**
     * Only the text changes; the label keeps the 200-pixel width set in getSelectionLabel, so a
     * longer text is cut short by the JLabel.
     */
    public void setSelectionLabelText(String string)
    {
        // This replaces the default text "Off when selection becomes true." set in getSelectionLabel.
        getSelectionLabel().setText(string);
    }
}
