/*
 * Swing panel for configuring the actuator's discrete output. It offers a two-choice radio group
 * for whether the relay output is normally on or normally off, and eleven check boxes for the
 * conditions that affect the output, under a label whose default text says the output goes off
 * when a selection becomes true. Private getters build each component lazily, and initialize
 * places them at fixed pixel positions. initialize also binds the radio group to the _ParamBits
 * parameter and binds the check boxes, as one array, to _RelayFaultSelection. Later,
 * initializeControllers takes a Configuration, passes its parameter namespace to a
 * DiscreteOutPanelController and to parametersAvailable, and registers the listeners; main shows
 * the panel alone in a frame.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.controllers.CheckBoxArrayController;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.gui.configuration.discreteio.DiscreteOutPanel;
import com.valsalor.lcs.gui.configuration.discreteio.DiscreteOutPanelController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import javax.swing.JCheckBox;

/*
 * JPanel that allows the user to select to what system information they wish
 * Discrete Out to revert when the actuator goes to shutdown.
 */

public class LcsPwm1DiscreteOutCfgEditPanel extends PanelWithControllers implements DiscreteOutPanel
{
  /**
   * Each component field starts null and is filled on the first call to its getter, so every later
   * call returns that same instance.
   */
  private JCheckBox ivjBrownOutResetCheckBox = null;
  private JCheckBox ivjEEPromFailCheckBox = null;
  private JCheckBox ivjFailsafeCheckBox = null;
  private javax.swing.JLabel ivjSelectionLabel = null;
  private JCheckBox ivjOverTempCheckBox = null;
  private JCheckBox ivjPosSensorFailCheckBox = null;
  private JCheckBox ivjRelayShortFailCheckBox = null;
  private JCheckBox ivjTempSensorFailCheckBox = null;
  private JCheckBox ivjVoltageSensorFailCheckBox = null;
  private JCheckBox ivjWatchDogResetCheckBox = null;
  /**
   * Assigned only in initializeControllers, so it is still null on a panel created and shown by
   * main.
   */
  private DiscreteOutPanelController _discreteOutPanelController;
  private javax.swing.JLabel ivjRelayOutputIdLabel = null;
  private RadioButtonPanel ivjRelayOutputRadioButtonPanel = null;
  private java.awt.GridLayout ivjRelayOutputRadioButtonPanelGridLayout = null;
  private JCheckBox ivjPositionErrorCheckBox = null;
  private JCheckBox ivjRunEnableCheckBox = null;

  public LcsPwm1DiscreteOutCfgEditPanel()
  {
    super();
    // After this call every component is placed and both controllers are registered, but no
    // parameter namespace has been supplied yet; that happens in initializeControllers.
    initialize();
  }

  private JCheckBox getBrownOutResetCheckBox()
  {
    if (ivjBrownOutResetCheckBox == null)
    {
      try
      {
        ivjBrownOutResetCheckBox = new JCheckBox();
        ivjBrownOutResetCheckBox.setName("BrownOutResetCheckBox");
        ivjBrownOutResetCheckBox.setText("Brown Out Reset");
        // Positions are absolute because initialize sets a null layout, and each rectangle passes
        // through OSAdjustment.rect before use. Check boxes sit at x 30 in rows 25 pixels apart,
        // from Watch Dog Reset at y 75 down to Run Enable at y 325.
        ivjBrownOutResetCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 100, 122, 20)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        // handleException has an empty body, so after a caught Throwable the getter returns
        // whatever was assigned to the field before the failure.
        handleException(ivjExc);
      }
    }
    return ivjBrownOutResetCheckBox;
  }

  private JCheckBox getEEPromFailCheckBox()
  {
    if (ivjEEPromFailCheckBox == null)
    {
      try
      {
        ivjEEPromFailCheckBox = new JCheckBox();
        ivjEEPromFailCheckBox.setName("EEPromFailCheckBox");
        ivjEEPromFailCheckBox.setText("EE Prom Fail");
        ivjEEPromFailCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 125, 104, 20)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjEEPromFailCheckBox;
  }

  private JCheckBox getFailsafeCheckBox()
  {
    if (ivjFailsafeCheckBox == null)
    {
      try
      {
        ivjFailsafeCheckBox = new JCheckBox();
        ivjFailsafeCheckBox.setName("FailsafeCheckBox");
        // The visible text is Position Demand Failed; this box takes the eighth slot, paired with
        // index 7, in the array initialize gives to CheckBoxArrayController.
        ivjFailsafeCheckBox.setText("Position Demand Failed");
        ivjFailsafeCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 250, 160, 20)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjFailsafeCheckBox;
  }

  private javax.swing.JLabel getSelectionLabel()
  {
    if (ivjSelectionLabel == null)
    {
      try
      {
        ivjSelectionLabel = new javax.swing.JLabel();
        ivjSelectionLabel.setName("JLabel1");
        // Default text only; setSelectionLabelText can replace it, while the bounds stay 200
        // pixels wide.
        ivjSelectionLabel.setText("Off when selection becomes true.");
        ivjSelectionLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 50, 200, 16)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjSelectionLabel;
  }

  private JCheckBox getOverTempCheckBox()
  {
    if (ivjOverTempCheckBox == null)
    {
      try
      {
        ivjOverTempCheckBox = new JCheckBox();
        ivjOverTempCheckBox.setName("OverTempCheckBox");
        ivjOverTempCheckBox.setText("Over Temperature");
        ivjOverTempCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 275, 127, 20)));
      }
      catch (java.lang.Throwable ivjExc)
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

  private JCheckBox getPositionErrorCheckBox()
  {
    if (ivjPositionErrorCheckBox == null)
    {
      try
      {
        ivjPositionErrorCheckBox = new JCheckBox();
        ivjPositionErrorCheckBox.setName("PositionErrorCheckBox");
        ivjPositionErrorCheckBox.setText("Position Error");
        // Paired with index 9 in the check box array built by initialize.
        ivjPositionErrorCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 300, 107, 20)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjPositionErrorCheckBox;
  }

  private JCheckBox getPosSensorFailCheckBox()
  {
    if (ivjPosSensorFailCheckBox == null)
    {
      try
      {
        ivjPosSensorFailCheckBox = new JCheckBox();
        ivjPosSensorFailCheckBox.setName("PosSensorFailCheckBox");
        ivjPosSensorFailCheckBox.setText("Position Sensor Failed");
        ivjPosSensorFailCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 150, 158, 20)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjPosSensorFailCheckBox;
  }

  /**
   * Return the RelayOutputIdLabel property value.
   * @return javax.swing.JLabel
   */

  private javax.swing.JLabel getRelayOutputIdLabel()
  {
    if (ivjRelayOutputIdLabel == null)
    {
      try
      {
        ivjRelayOutputIdLabel = new javax.swing.JLabel();
        ivjRelayOutputIdLabel.setName("RelayOutputIdLabel");
        ivjRelayOutputIdLabel.setText("Relay Output:");
        ivjRelayOutputIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 20, 80, 16)));
      }
      catch (java.lang.Throwable ivjExc)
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

  private RadioButtonPanel getRelayOutputRadioButtonPanel()
  {
    if (ivjRelayOutputRadioButtonPanel == null)
    {
      try
      {
        ivjRelayOutputRadioButtonPanel = new RadioButtonPanel();
        ivjRelayOutputRadioButtonPanel.setName("RelayOutputRadioButtonPanel");
        ivjRelayOutputRadioButtonPanel.setLayout(getRelayOutputRadioButtonPanelGridLayout());
        // Sits on the same row (y 20) as the Relay Output label, which spans x 10 to 90, so the
        // radio buttons start to its right at x 113.
        ivjRelayOutputRadioButtonPanel.setBounds((OSAdjustment.rect(new java.awt.Rectangle(113, 20, 280, 16))));

        // initialize passes the values "1" and "0" to the radio controller in the same order as
        // these labels, so reordering this array without changing that one swaps the meaning.
        String[] radioButtonList = {"Normally On", "Normally Off"};
        ivjRelayOutputRadioButtonPanel.setRadioButtonList(radioButtonList);
      }
      catch (java.lang.Throwable ivjExc)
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
    // The variable is local, so each call yields a new GridLayout; getRelayOutputRadioButtonPanel
    // is the only caller, and it calls this once.
    java.awt.GridLayout ivjRelayOutputRadioButtonPanelGridLayout = null;
    try
    {
      ivjRelayOutputRadioButtonPanelGridLayout = new java.awt.GridLayout();
      // The no-argument GridLayout has one row, so the two radio buttons share that row side by
      // side.
      ivjRelayOutputRadioButtonPanelGridLayout.setColumns(2);
    }
    catch (java.lang.Throwable ivjExc)
    {
      handleException(ivjExc);
    }
    return ivjRelayOutputRadioButtonPanelGridLayout;
  }

  private JCheckBox getRelayShortFailCheckBox()
  {
    if (ivjRelayShortFailCheckBox == null)
    {
      try
      {
        ivjRelayShortFailCheckBox = new JCheckBox();
        ivjRelayShortFailCheckBox.setName("RelayShortFailCheckBox");
        // Paired with index 6 in the check box array.
        ivjRelayShortFailCheckBox.setText("Relay Fault");
        ivjRelayShortFailCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 225, 91, 20)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjRelayShortFailCheckBox;
  }

  private JCheckBox getRunEnableCheckBox()
  {
    if (ivjRunEnableCheckBox == null)
    {
      try
      {
        ivjRunEnableCheckBox = new JCheckBox();
        ivjRunEnableCheckBox.setName("RunEnableCheckBox");
        ivjRunEnableCheckBox.setText("Run Enable");
        // Run Enable is the last box and is paired with index 15 rather than 10.
        ivjRunEnableCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 325, 95, 20)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjRunEnableCheckBox;
  }

  private JCheckBox getTempSensorFailCheckBox()
  {
    if (ivjTempSensorFailCheckBox == null)
    {
      try
      {
        ivjTempSensorFailCheckBox = new JCheckBox();
        ivjTempSensorFailCheckBox.setName("TempSensorFailCheckBox");
        ivjTempSensorFailCheckBox.setText("Temperature Sensor Failed");
        ivjTempSensorFailCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 175, 183, 20)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjTempSensorFailCheckBox;
  }

  private JCheckBox getVoltageSensorFailCheckBox()
  {
    if (ivjVoltageSensorFailCheckBox == null)
    {
      try
      {
        ivjVoltageSensorFailCheckBox = new JCheckBox();
        ivjVoltageSensorFailCheckBox.setName("VoltageSensorFailCheckBox");
        ivjVoltageSensorFailCheckBox.setText("Supply Voltage Fault");
        ivjVoltageSensorFailCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 200, 142, 20)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjVoltageSensorFailCheckBox;
  }

  private JCheckBox getWatchDogResetCheckBox()
  {
    if (ivjWatchDogResetCheckBox == null)
    {
      try
      {
        ivjWatchDogResetCheckBox = new JCheckBox();
        ivjWatchDogResetCheckBox.setName("WatchDogResetCheckBox");
        ivjWatchDogResetCheckBox.setText("Watch Dog Reset");
        ivjWatchDogResetCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 75, 124, 20)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjWatchDogResetCheckBox;
  }

  /**
   * Receives every Throwable caught by the getters and by initialize; with an empty body,
   * execution continues after the catch block.
   */
  private void handleException(java.lang.Throwable exception)
  {
  }

  private void initialize()
  {
    try
    {
      setName("AlarmShutdownCfgEditPanel");
      // With no layout manager, only the setBounds rectangles decide where each child appears and
      // how large it is.
      setLayout(null);
      // The 356 height leaves room below the lowest box, Run Enable, which ends at y 325 + 20 =
      // 345.
      setSize(OSAdjustment.dim(new java.awt.Dimension(426, 356)));
      // Each getter is called twice per line, once for the component and once for its name as the
      // add constraint; lazy caching makes both calls refer to the same object.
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
    }
    catch (java.lang.Throwable exception)
    {
      handleException(exception);
    }

    //  Add a controller to the RelayOutputRadioButtonPanel.

    addController(new RelayOutputRadioButtonController(getRelayOutputRadioButtonPanel(), new String[]
    {"1", "0"})
    , "_ParamBits", false);

    //  Add a controller to the check box array.

    JCheckBox[] boxs =
      {
        getWatchDogResetCheckBox(), getBrownOutResetCheckBox(), getEEPromFailCheckBox(),
          getPosSensorFailCheckBox(), getTempSensorFailCheckBox(), getVoltageSensorFailCheckBox(),
          getRelayShortFailCheckBox(), getFailsafeCheckBox(), getOverTempCheckBox(), getPositionErrorCheckBox(),
          getRunEnableCheckBox()
      };
    // indexes[i] is paired with boxs[i]. The first ten boxes, in top-to-bottom screen order, get 0
    // to 9, and Run Enable gets 15, so 10 to 14 have no box on this panel. Reordering either array
    // changes which number each box controls.
    int[] indexes = new int[11];
    indexes[0] = 0;
    indexes[1] = 1;
    indexes[2] = 2;
    indexes[3] = 3;
    indexes[4] = 4;
    indexes[5] = 5;
    indexes[6] = 6;
    indexes[7] = 7;
    indexes[8] = 8;
    indexes[9] = 9;
    indexes[10] = 15;
    // These addController calls are outside the try block above, so an exception thrown while
    // registering a controller propagates out of the constructor.
    addController(new CheckBoxArrayController(boxs, indexes), "_RelayFaultSelection", false);
  }

  /**
   * Gets the namespace from the Configuration and creates a DiscreteOutPanelController over it
   * with this panel as its DiscreteOutPanel. It then registers the Configuration as value-change
   * listener and the given panel as write-constraint listener, and finally passes the namespace to
   * parametersAvailable.
   */
  public void initializeControllers(Configuration currentConfiguration, ControllerWriteConstraintChangeListener panel)
    throws java.lang.InterruptedException
  {
    ParameterNamespace currentNamespace = currentConfiguration.getParameterNamespace();
    _discreteOutPanelController = new DiscreteOutPanelController(currentNamespace, this);
    addControllerValueChangeListener(currentConfiguration);
    setControllerWriteConstraintChangeListener(panel);
    // Runs last, after both listeners are registered, so the registered controllers receive the
    // namespace with the listeners already in place.
    parametersAvailable(currentConfiguration.getParameterNamespace());
  }

  /**
   * Starts the application.
   * @param args an array of command-line arguments
   */
  public static void main(java.lang.String[] args)
  {
    try
    {
      // Stand-alone viewer: the panel has no Configuration here, so initializeControllers is never
      // called and the controls are not bound to parameters.
      javax.swing.JFrame frame = new javax.swing.JFrame();
      javax.swing.JPanel aPanel = new LcsPwm1DiscreteOutCfgEditPanel();
      frame.setContentPane(aPanel);
      frame.setSize(aPanel.getSize());
      frame.addWindowListener(new java.awt.event.WindowAdapter()
      {
        @Override
        public void windowClosing(java.awt.event.WindowEvent e)
        {
          System.exit(0);
        };
      });
      // show makes the frame displayable so getInsets returns real border sizes. The frame is then
      // grown by those insets so that its content area, not its outer edge, matches the panel
      // size.
      frame.show();
      java.awt.Insets insets = frame.getInsets();
      frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
    }
    catch (java.lang.Throwable exception)
    {
      System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * Sets the text that displays what action will occur when the appropriate
   * controller is activated.
   */

  @Override
  public void setSelectionLabelText(String text)
  {
    // Implements the DiscreteOutPanel hook by replacing the default "Off when selection becomes
    // true." text.
    getSelectionLabel().setText(text);
  }
}
