/*
 * Builds a fixed-layout Swing form that chooses which device conditions drive a relay output and
 * how that output behaves, and binds each control to a named parameter. The constructor runs
 * initialize, which lays out lazily built components and registers controllers. Seventeen check
 * boxes map to bits 0 through 16 of "_RelayFaultSelection", a radio panel and two labels follow
 * "_ParamBits", and a text field edits "OLoopDiscOutDelay". Four visibility controllers are kept
 * in fields rather than registered, so parametersAvailable and parametersUnavailable forward to
 * them by hand before calling the superclass.
 */
package com.valsalor.lcs.hego.gui.configuration.discreteout;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.controllers.CheckBoxArrayController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetup2Flags;
import com.valsalor.lcs.hego.gui.controllers.BiasVisibilityHego3Controller;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.ModeVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.OpenLoopPwrUpDelayVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.SetpointDeltaInputFaultVisibilityHego3Controller;
import com.valsalor.lcs.hego.gui.controllers.TrimVisibilityController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.GridLayout;
import java.awt.event.WindowEvent;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Component fields start null and are filled by their private getters on the first call. Later
 * calls return the same instance, so initialize and getCenterPanel can call a getter several times
 * and still work with one component.
 */
public class DiscreteOutCfgEditHego3Panel extends PanelWithControllers
{
   /**
    * Empty filler panels for the four BorderLayout edges. Their preferred sizes form a 12-pixel
    * margin around the center panel, with each size passed through OSAdjustment.dim.
    */
   private JPanel ivjEastBorder = null;
   private JPanel ivjNorthBorder = null;
   private JPanel ivjSouthBorder = null;
   private JPanel ivjWestBorder = null;
   /**
    * Holds the labels, check boxes, radio panel and text field. Its layout is null, so every child
    * is placed only by the bounds set in its own getter.
    */
   private JPanel ivjCenterPanel = null;
   private RadioButtonPanel ivjRelayOutputRadioButtonPanel = null;
   private GridLayout ivjRelayOutputRadioButtonPanelGridLayout = null;
   private JCheckBox ivjWatchDogResetBtn = null;
   private JCheckBox ivjBrownOutResetBtn = null;
   private JCheckBox ivjEEPromFailBtn = null;
   private JCheckBox ivjPosSensorFailBtn = null;
   private JCheckBox ivjTempSensorFailBtn = null;
   private JCheckBox ivjBiasInputFault = null;
   private JCheckBox ivjMaxPositionBtn = null;
   private JCheckBox ivjMinPositionBtn = null;
   private JCheckBox ivjOverTempBtn = null;
   private JCheckBox ivjPositionErrorBtn = null;
   private JCheckBox ivjProcessInputFaultBtn = null;
   private JCheckBox ivjRelayFaultBtn = null;
   private JCheckBox ivjTrimDisabledBtn = null;
   private JCheckBox ivjTrimInputFaultBtn = null;
   private JCheckBox ivjVoltageSensorFailBtn = null;
   private JLabel ivjRelayOutputLbl = null;
   private JLabel ivjRelayOutputInfoFld = null;
   /**
    * These four controllers are never passed to addController. They receive parameter events only
    * through the parametersAvailable and parametersUnavailable overrides at the end of the class.
    */
   private TrimVisibilityController _trimVisibilityController = null;
   private BiasVisibilityHego3Controller _biasVisibilityController = null;
   private SetpointDeltaInputFaultVisibilityHego3Controller _setpointFaultVisibilityController = null;
   private OpenLoopPwrUpDelayVisibilityController _openLoopPwrUpDelayVisibilityController = null;
   private JCheckBox ivjOpenLoopControlActiveBtn = null;
   private JCheckBox ivjProcessCtrlErrorBtn = null;
   private JLabel ivjOpenLoopPowerUpDelayLbl = null;
   private JLabel ivjOpenLoopPowerUpDelayUnitsLbl = null;
   private JTextField ivjOpenLoopPowerUpDelayFld = null;
   private JCheckBox ivjSetpointDeltaInputFault = null;

   /**
    * Once the constructor returns, every component and controller exists, because initialize
    * reaches every getter, directly or through getCenterPanel.
    */
   public DiscreteOutCfgEditHego3Panel()
   {
      super();
      initialize();
   }

   /**
    * Shares its position (13, 425) with the setpoint-delta box. It holds position 13 of the box
    * array in initialize, so it is bound to bit 13 of "_RelayFaultSelection", the same bit the
    * setpoint-delta box is given.
    */
   private JCheckBox getBiasInputFault()
   {
      if (ivjBiasInputFault == null)
      {
         // Any Throwable raised while building goes to handleException, which does nothing. The
         // getter then returns whatever the field holds at that point.
         try
         {
            ivjBiasInputFault = new JCheckBox();
            ivjBiasInputFault.setName("BiasInputFault");
            ivjBiasInputFault.setText("Bias Input Fault");
            ivjBiasInputFault.setBounds(OSAdjustment.rect(new java.awt.Rectangle(13, 425, 112, 20)));
            ivjBiasInputFault.setEnabled(true);
         } catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjBiasInputFault;
   }

   private JCheckBox getBrownOutResetBtn()
   {
      if (ivjBrownOutResetBtn == null)
      {
         try
         {
            // Bound to bit 1 of "_RelayFaultSelection", as the second entry of the box array in
            // initialize.
            ivjBrownOutResetBtn = new JCheckBox();
            ivjBrownOutResetBtn.setName("BrownOutResetBtn");
            ivjBrownOutResetBtn.setText("Brown Out Reset (Internal Fault)");
            ivjBrownOutResetBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 74, 197, 20)));
         } catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjBrownOutResetBtn;
   }

   /**
    * Return the CenterPanel property value.
    * @return JPanel
    */
   private JPanel getCenterPanel()
   {
      if (ivjCenterPanel == null)
      {
         try
         {
            // The field is assigned before the add calls below, which all go through
            // getCenterPanel(). If it were assigned after them, each of those calls would find the
            // field null, build another panel and recurse without end.
            ivjCenterPanel = new JPanel();
            ivjCenterPanel.setName("CenterPanel");
            ivjCenterPanel.setLayout(null);
            // The order of these add calls does not decide where a component appears, because the
            // null layout uses the bounds each getter already set.
            getCenterPanel().add(getWatchDogResetBtn(), getWatchDogResetBtn().getName());
            getCenterPanel().add(getRelayOutputInfoFld(), getRelayOutputInfoFld().getName());
            getCenterPanel().add(getBrownOutResetBtn(), getBrownOutResetBtn().getName());
            getCenterPanel().add(getEEPromFailBtn(), getEEPromFailBtn().getName());
            getCenterPanel().add(getPosSensorFailBtn(), getPosSensorFailBtn().getName());
            getCenterPanel().add(getTempSensorFailBtn(), getTempSensorFailBtn().getName());
            getCenterPanel().add(getVoltageSensorFailBtn(), getVoltageSensorFailBtn().getName());
            getCenterPanel().add(getRelayFaultBtn(), getRelayFaultBtn().getName());
            getCenterPanel().add(getProcessInputFaultBtn(), getProcessInputFaultBtn().getName());
            getCenterPanel().add(getRelayOutputLbl(), getRelayOutputLbl().getName());
            getCenterPanel().add(getRelayOutputRadioButtonPanel(), getRelayOutputRadioButtonPanel().getName());
            getCenterPanel().add(getTrimInputFaultBtn(), getTrimInputFaultBtn().getName());
            getCenterPanel().add(getBiasInputFault(), getBiasInputFault().getName());
            getCenterPanel().add(getPositionErrorBtn(), getPositionErrorBtn().getName());
            getCenterPanel().add(getMinPositionBtn(), getMinPositionBtn().getName());
            getCenterPanel().add(getMaxPositionBtn(), getMaxPositionBtn().getName());
            getCenterPanel().add(getOverTempBtn(), getOverTempBtn().getName());
            getCenterPanel().add(getTrimDisabledBtn(), getTrimDisabledBtn().getName());
            getCenterPanel().add(getOpenLoopControlActiveBtn(), getOpenLoopControlActiveBtn().getName());
            getCenterPanel().add(getProcessCtrlErrorBtn(), getProcessCtrlErrorBtn().getName());
            getCenterPanel().add(getOpenLoopPowerUpDelayFld(), getOpenLoopPowerUpDelayFld().getName());
            getCenterPanel().add(getOpenLoopPowerUpDelayLbl(), getOpenLoopPowerUpDelayLbl().getName());
            getCenterPanel().add(getOpenLoopPowerUpDelayUnitsLbl(), getOpenLoopPowerUpDelayUnitsLbl().getName());
            getCenterPanel().add(getSetpointDeltaInputFault(), getSetpointDeltaInputFault().getName());
         } catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjCenterPanel;
   }

   /**
    * Return the EastBorder property value.
    * @return JPanel
    */
   private javax.swing.JPanel getEastBorder()
   {
      if (ivjEastBorder == null)
      {
         try
         {
            ivjEastBorder = new javax.swing.JPanel();
            ivjEastBorder.setName("EastBorder");
            // Only the width of 12 matters here. BorderLayout stretches the east and west panels
            // to the height of the center region, so the zero height has no effect.
            ivjEastBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
            ivjEastBorder.setLayout(null);
         } catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjEastBorder;
   }

   private JCheckBox getEEPromFailBtn()
   {
      if (ivjEEPromFailBtn == null)
      {
         try
         {
            // Bound to bit 2 of "_RelayFaultSelection".
            ivjEEPromFailBtn = new JCheckBox();
            ivjEEPromFailBtn.setName("EEPromFailBtn");
            ivjEEPromFailBtn.setText("EE Prom Fail (Internal Fault)");
            ivjEEPromFailBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 99, 177, 20)));
         } catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjEEPromFailBtn;
   }

   private JCheckBox getMaxPositionBtn()
   {
      if (ivjMaxPositionBtn == null)
      {
         try
         {
            // Bound to bit 12. Its visibility is tied, together with the minimum-position box, to
            // the three modes listed in initialize.
            ivjMaxPositionBtn = new JCheckBox();
            ivjMaxPositionBtn.setName("MaxPositionBtn");
            ivjMaxPositionBtn.setText("At Maximum Position");
            ivjMaxPositionBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(13, 375, 159, 20)));
         } catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjMaxPositionBtn;
   }

   private JCheckBox getMinPositionBtn()
   {
      if (ivjMinPositionBtn == null)
      {
         try
         {
            // Bound to bit 11 of "_RelayFaultSelection". It sits directly above the
            // maximum-position box, 25 pixels higher.
            ivjMinPositionBtn = new JCheckBox();
            ivjMinPositionBtn.setName("MinPositionBtn");
            ivjMinPositionBtn.setText("At Minimum Position");
            ivjMinPositionBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(13, 350, 136, 20)));
            ivjMinPositionBtn.setEnabled(true);
         } catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjMinPositionBtn;
   }

   /**
    * Return the NorthBorder property value.
    * @return JPanel
    */
   private javax.swing.JPanel getNorthBorder()
   {
      if (ivjNorthBorder == null)
      {
         try
         {
            ivjNorthBorder = new javax.swing.JPanel();
            ivjNorthBorder.setName("NorthBorder");
            // Only the height of 12 matters here. BorderLayout stretches the north and south
            // panels across the full width of the form.
            ivjNorthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
            ivjNorthBorder.setLayout(null);
         } catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjNorthBorder;
   }

   private JCheckBox getOpenLoopControlActiveBtn()
   {
      if (ivjOpenLoopControlActiveBtn == null)
      {
         try
         {
            // Bound to bit 10 of "_RelayFaultSelection", as the 11th entry of the box array. Its
            // visibility follows the single HEGO_MODE through a ModeVisibilityController on
            // "_ParamBits".
            ivjOpenLoopControlActiveBtn = new JCheckBox();
            ivjOpenLoopControlActiveBtn.setName("OpenLoopControlActiveBtn");
            ivjOpenLoopControlActiveBtn.setText("Open-Loop Control Active");
            ivjOpenLoopControlActiveBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(11, 300, 164, 20)));
            ivjOpenLoopControlActiveBtn.setEnabled(true);
         } catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjOpenLoopControlActiveBtn;
   }

   /**
    * Return the OpenLoopPowerUpDelayFld property value.
    *
    * @return JTextField
    */
   private JTextField getOpenLoopPowerUpDelayFld()
   {
      if (ivjOpenLoopPowerUpDelayFld == null)
      {
         try
         {
            ivjOpenLoopPowerUpDelayFld = new JTextField();
            ivjOpenLoopPowerUpDelayFld.setName("OpenLoopPowerUpDelayFld");
            // Forms one row with its label and units label. The label spans x 34 to 194, this
            // field spans 198 to 248, and "sec" starts at 255.
            // OpenLoopPwrUpDelayVisibilityController receives all three, so they are shown or
            // hidden as a group.
            ivjOpenLoopPowerUpDelayFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(198, 324, 50, 20)));
         } catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjOpenLoopPowerUpDelayFld;
   }

   /**
    * Return the OpenLoopPowerUpDelayLbl property value.
    *
    * @return JLabel
    */
   private JLabel getOpenLoopPowerUpDelayLbl()
   {
      if (ivjOpenLoopPowerUpDelayLbl == null)
      {
         try
         {
            ivjOpenLoopPowerUpDelayLbl = new JLabel();
            ivjOpenLoopPowerUpDelayLbl.setName("OpenLoopPowerUpDelayLbl");
            ivjOpenLoopPowerUpDelayLbl.setText("Open Loop Power up Delay:");
            // Indented to x=34, more than the check boxes at x 11 to 13, so it reads as a detail
            // of the open-loop box above it.
            ivjOpenLoopPowerUpDelayLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(34, 327, 160, 14)));
         } catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjOpenLoopPowerUpDelayLbl;
   }

   /**
    * Return the OpenLoopPowerUpDelayUnitsLbl property value.
    *
    * @return JLabel
    */
   private JLabel getOpenLoopPowerUpDelayUnitsLbl()
   {
      if (ivjOpenLoopPowerUpDelayUnitsLbl == null)
      {
         try
         {
            ivjOpenLoopPowerUpDelayUnitsLbl = new JLabel();
            ivjOpenLoopPowerUpDelayUnitsLbl.setName("OpenLoopPowerUpDelayUnitsLbl");
            // Also handed to TextFieldController together with the delay field, bound to
            // "OLoopDiscOutDelay".
            ivjOpenLoopPowerUpDelayUnitsLbl.setText("sec");
            ivjOpenLoopPowerUpDelayUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(255, 327, 45, 14)));
         } catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjOpenLoopPowerUpDelayUnitsLbl;
   }

   private JCheckBox getOverTempBtn()
   {
      if (ivjOverTempBtn == null)
      {
         try
         {
            // Bound to bit 8 of "_RelayFaultSelection".
            ivjOverTempBtn = new JCheckBox();
            ivjOverTempBtn.setName("OverTempBtn");
            ivjOverTempBtn.setText("Over Temperature");
            ivjOverTempBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(11, 249, 121, 20)));
         } catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjOverTempBtn;
   }

   private JCheckBox getPositionErrorBtn()
   {
      if (ivjPositionErrorBtn == null)
      {
         try
         {
            // Bound to bit 9 of "_RelayFaultSelection".
            ivjPositionErrorBtn = new JCheckBox();
            ivjPositionErrorBtn.setName("PositionErrorBtn");
            ivjPositionErrorBtn.setText("Position Error");
            ivjPositionErrorBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(11, 274, 102, 20)));
            ivjPositionErrorBtn.setEnabled(true);
         } catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjPositionErrorBtn;
   }

   private JCheckBox getPosSensorFailBtn()
   {
      if (ivjPosSensorFailBtn == null)
      {
         try
         {
            // Bound to bit 3 of "_RelayFaultSelection".
            ivjPosSensorFailBtn = new JCheckBox();
            ivjPosSensorFailBtn.setName("PosSensorFailBtn");
            ivjPosSensorFailBtn.setText("Position Sensor Failed (Internal Fault)");
            ivjPosSensorFailBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 124, 230, 20)));
         } catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjPosSensorFailBtn;
   }

   private JCheckBox getProcessCtrlErrorBtn()
   {
      if (ivjProcessCtrlErrorBtn == null)
      {
         try
         {
            // Bound to bit 16, the last entry of the box array. Its visibility is handed to a
            // BitVectorVisibilityController on "_Setup2" with flag SETUP2_USE_PROC_CTRL_ERR, not
            // to a "_ParamBits" controller.
            ivjProcessCtrlErrorBtn = new JCheckBox();
            ivjProcessCtrlErrorBtn.setName("ProcessCtrlErrorBtn");
            ivjProcessCtrlErrorBtn.setText("Process Control Error");
            // At y=399 with height 22 it ends at 421, just above the shared bias and
            // setpoint-delta slot at 425.
            ivjProcessCtrlErrorBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(13, 399, 196, 22)));
         } catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjProcessCtrlErrorBtn;
   }

   private JCheckBox getProcessInputFaultBtn()
   {
      if (ivjProcessInputFaultBtn == null)
      {
         try
         {
            // Bound to bit 6 of "_RelayFaultSelection". It is also given to
            // ProcessInputFaultCheckBoxLabelController, which follows "_ParamBits".
            ivjProcessInputFaultBtn = new JCheckBox();
            ivjProcessInputFaultBtn.setName("ProcessInputFaultBtn");
            ivjProcessInputFaultBtn.setText("Process Input Fault");
            ivjProcessInputFaultBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(11, 224, 132, 20)));
         } catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjProcessInputFaultBtn;
   }

   private JCheckBox getRelayFaultBtn()
   {
      if (ivjRelayFaultBtn == null)
      {
         try
         {
            // Bound to bit 7 of "_RelayFaultSelection".
            ivjRelayFaultBtn = new JCheckBox();
            ivjRelayFaultBtn.setName("RelayFaultBtn");
            ivjRelayFaultBtn.setText("Discrete Out / Relay Fault");
            ivjRelayFaultBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(11, 199, 161, 20)));
         } catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjRelayFaultBtn;
   }

   private JLabel getRelayOutputInfoFld()
   {
      if (ivjRelayOutputInfoFld == null)
      {
         try
         {
            // The text here is only the starting value. This label and the "Relay Output:" label
            // are both passed to DiscreteOutLabelController on "_ParamBits".
            ivjRelayOutputInfoFld = new JLabel();
            ivjRelayOutputInfoFld.setName("RelayOutputInfoFld");
            ivjRelayOutputInfoFld.setText("Off when selection becomes true.");
            ivjRelayOutputInfoFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 35, 200, 16)));
         } catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjRelayOutputInfoFld;
   }

   private JLabel getRelayOutputLbl()
   {
      if (ivjRelayOutputLbl == null)
      {
         try
         {
            ivjRelayOutputLbl = new JLabel();
            ivjRelayOutputLbl.setName("RelayOutputLbl");
            ivjRelayOutputLbl.setText("Relay Output:");
            ivjRelayOutputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 10, 80, 16)));
         } catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjRelayOutputLbl;
   }

   /**
    * Return the RelayOutputRadioButtonPanel property value.
    * @return RadioButtonPanel
    */
   private RadioButtonPanel getRelayOutputRadioButtonPanel()
   {
      if (ivjRelayOutputRadioButtonPanel == null)
      {
         try
         {
            // Driven by LcsHegoRelayOutputRadioButtonController on "_ParamBits". It starts at
            // x=100, just right of the 80-pixel-wide "Relay Output:" label at x=12.
            ivjRelayOutputRadioButtonPanel = new RadioButtonPanel();
            ivjRelayOutputRadioButtonPanel.setName("RelayOutputRadioButtonPanel");
            ivjRelayOutputRadioButtonPanel.setLayout(getRelayOutputRadioButtonPanelGridLayout());
            ivjRelayOutputRadioButtonPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(100, 8, 280, 20)));
            // The choices appear in the order of this array, so "Normally On" is the first button
            // and "Normally Off" the second.
            String[] radioButtonList =
            {"Normally On", "Normally Off"};
            ivjRelayOutputRadioButtonPanel.setRadioButtonList(radioButtonList);
         } catch (java.lang.Throwable ivjExc)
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
      // Builds a new layout on each call and keeps it in a local variable. It is called only from
      // getRelayOutputRadioButtonPanel, once, when that panel is first built.
      GridLayout ivjRelayOutputRadioButtonPanelGridLayout = null;
      try
      {
         ivjRelayOutputRadioButtonPanelGridLayout = new java.awt.GridLayout();
         // The no-argument GridLayout has one row. The two radio buttons therefore lie side by
         // side in the 280-pixel-wide panel, about 140 pixels each.
         ivjRelayOutputRadioButtonPanelGridLayout.setColumns(2);
      } catch (java.lang.Throwable ivjExc)
      {
         handleException(ivjExc);
      }
      return ivjRelayOutputRadioButtonPanelGridLayout;
   }

   private JCheckBox getSetpointDeltaInputFault()
   {
      if (ivjSetpointDeltaInputFault == null)
      {
         try
         {
            // Placed at the same origin (13, 425) as the bias box but wider, 174 against 112. Its
            // own one-element CheckBoxArrayController binds it to bit 13.
            // SetpointDeltaInputFaultVisibilityHego3Controller receives it for visibility.
            ivjSetpointDeltaInputFault = new JCheckBox();
            ivjSetpointDeltaInputFault.setName("SetpointDeltaInputFault");
            ivjSetpointDeltaInputFault.setText("Setpoint Delta Input Fault");
            ivjSetpointDeltaInputFault.setBounds(OSAdjustment.rect(new java.awt.Rectangle(13, 425, 174, 20)));
            ivjSetpointDeltaInputFault.setEnabled(true);
         } catch (Throwable e)
         {
            handleException(e);
         }
      }
      return ivjSetpointDeltaInputFault;
   }

   /**
    * Return the SouthBorder property value.
    * @return JPanel
    */
   private javax.swing.JPanel getSouthBorder()
   {
      if (ivjSouthBorder == null)
      {
         try
         {
            ivjSouthBorder = new javax.swing.JPanel();
            ivjSouthBorder.setName("SouthBorder");
            ivjSouthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
            ivjSouthBorder.setLayout(null);
         } catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjSouthBorder;
   }

   /**
    * Return the TempSensorFailBtn property value.
    * @return JCheckBox
    */
   private JCheckBox getTempSensorFailBtn()
   {
      if (ivjTempSensorFailBtn == null)
      {
         try
         {
            // Bound to bit 4 of "_RelayFaultSelection".
            ivjTempSensorFailBtn = new JCheckBox();
            ivjTempSensorFailBtn.setName("TempSensorFailBtn");
            ivjTempSensorFailBtn.setText("Temperature Sensor Failed (Internal Fault)");
            ivjTempSensorFailBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 149, 253, 20)));
         } catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjTempSensorFailBtn;
   }

   /**
    * Return the TrimDisabledBtn property value.
    * @return JCheckBox
    */
   private JCheckBox getTrimDisabledBtn()
   {
      if (ivjTrimDisabledBtn == null)
      {
         try
         {
            // Bound to bit 15. Its bottom edge is at 475 + 20 = 495, inside the 501-pixel height
            // left for the center panel by the 525-pixel form minus two 12-pixel margins.
            ivjTrimDisabledBtn = new JCheckBox();
            ivjTrimDisabledBtn
               .setName("TrimDisabledBtn");
            ivjTrimDisabledBtn
               .setText("Trim Disabled");
            ivjTrimDisabledBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(13, 475, 102, 20)));
         } catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjTrimDisabledBtn;
   }

   /**
    * Return the TrimInputFaultBtn property value.
    * @return JCheckBox
    */
   private JCheckBox getTrimInputFaultBtn()
   {
      if (ivjTrimInputFaultBtn == null)
      {
         try
         {
            // Bound to bit 14. It is given, together with the trim-disabled box, to
            // TrimVisibilityController, which is held in a field and fed by the overrides below.
            ivjTrimInputFaultBtn = new JCheckBox();
            ivjTrimInputFaultBtn.setName("TrimInputFaultBtn");
            ivjTrimInputFaultBtn.setText("Trim Input Fault");
            ivjTrimInputFaultBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(13, 450, 110, 20)));
         } catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjTrimInputFaultBtn;
   }

   /**
    * Return the VoltageSensorFailBtn property value.
    * @return JCheckBox
    */
   private javax.swing.JCheckBox getVoltageSensorFailBtn()
   {
      if (ivjVoltageSensorFailBtn == null)
      {
         try
         {
            // Bound to bit 5 of "_RelayFaultSelection".
            ivjVoltageSensorFailBtn = new javax.swing.JCheckBox();
            ivjVoltageSensorFailBtn.setName("VoltageSensorFailBtn");
            ivjVoltageSensorFailBtn.setText("Supply Voltage Fault");
            ivjVoltageSensorFailBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(11, 174, 134, 20)));
         } catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjVoltageSensorFailBtn;
   }

   private JCheckBox getWatchDogResetBtn()
   {
      if (ivjWatchDogResetBtn == null)
      {
         try
         {
            // First of the fault boxes, at y=49. Rows below step down by about 25 pixels (49, 74,
            // 99, 124, and so on), so inserting a box means shifting the bounds of every box
            // beneath it.
            ivjWatchDogResetBtn = new JCheckBox();
            ivjWatchDogResetBtn.setName("WatchDogResetBtn");
            ivjWatchDogResetBtn.setText("Watch Dog Reset (Internal Fault)");
            ivjWatchDogResetBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 49, 200, 20)));
         } catch (Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjWatchDogResetBtn;
   }

   /**
    * Return the WestBorder property value.
    * @return JPanel
    */
   private javax.swing.JPanel getWestBorder()
   {
      if (ivjWestBorder == null)
      {
         try
         {
            ivjWestBorder = new javax.swing.JPanel();
            ivjWestBorder.setName("WestBorder");
            ivjWestBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
            ivjWestBorder.setLayout(null);
         } catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjWestBorder;
   }

   /**
    * The exception listener method for this bean; exceptions are ignored.
    * @param exception java.lang.Throwable
    */
   private void handleException(java.lang.Throwable exception)
   {
   }

   /**
    * Builds the layout and registers the controllers.
    */
   private void initialize()
   {
      try
      {
         setName("BiasCfgEditPanel");
         // Preferred, actual and minimum size are all set to 450 x 525 before OSAdjustment. After
         // the 12-pixel borders, that leaves the center panel 426 x 501, the area the absolute
         // bounds were laid out for.
         setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(450, 525)));
         setLayout(new java.awt.BorderLayout());
         setSize(OSAdjustment.dim(new java.awt.Dimension(450, 525)));
         setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(450, 525)));
         add(getWestBorder(), "West");
         add(getEastBorder(), "East");
         add(getNorthBorder(), "North");
         add(getSouthBorder(), "South");
         add(getCenterPanel(), "Center");
      } catch (java.lang.Throwable ivjExc)
      {
         handleException(ivjExc);
      }

      // These four constructions sit outside the try block, so a failure here leaves the
      // constructor instead of reaching handleException. That also guarantees the fields are
      // non-null for the overrides below.
      _trimVisibilityController = new TrimVisibilityController(new JComponent[]
      {getTrimInputFaultBtn(), getTrimDisabledBtn()});

      _biasVisibilityController = new BiasVisibilityHego3Controller(new JComponent[]
      {getBiasInputFault()});

      _setpointFaultVisibilityController = new SetpointDeltaInputFaultVisibilityHego3Controller(new JComponent[]{getSetpointDeltaInputFault()});

      _openLoopPwrUpDelayVisibilityController = new OpenLoopPwrUpDelayVisibilityController(new JComponent[]
      {getOpenLoopPowerUpDelayFld(), getOpenLoopPowerUpDelayLbl(), getOpenLoopPowerUpDelayUnitsLbl()});

      // These three go through addController on "_ParamBits", unlike the four field-held
      // controllers above. They are therefore not among those forwarded by hand in
      // parametersAvailable.
      addController(new LcsHegoRelayOutputRadioButtonController(getRelayOutputRadioButtonPanel()), "_ParamBits", false);
      addController(new DiscreteOutLabelController(getRelayOutputInfoFld(), getRelayOutputLbl()), "_ParamBits", false);
      addController(new ProcessInputFaultCheckBoxLabelController(getProcessInputFaultBtn()), "_ParamBits", false);

      // Position k in this array pairs with position k in bitIndexes. For example,
      // getTrimDisabledBtn is the 16th entry, so it maps to bit 15, and getWatchDogResetBtn, the
      // first, maps to bit 0.
      JCheckBox[] boxs =
      {getWatchDogResetBtn(), getBrownOutResetBtn(), getEEPromFailBtn(), getPosSensorFailBtn(),
         getTempSensorFailBtn(), getVoltageSensorFailBtn(), getProcessInputFaultBtn(), getRelayFaultBtn(),
         getOverTempBtn(), getPositionErrorBtn(), getOpenLoopControlActiveBtn(), getMinPositionBtn(),
         getMaxPositionBtn(), getBiasInputFault(), getTrimInputFaultBtn(), getTrimDisabledBtn(),
         getProcessCtrlErrorBtn()};
      // bit index of each check box above, in the same order
      int[] bitIndexes =
      {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};

      // Both controllers target "_RelayFaultSelection". The second binds the setpoint-delta box to
      // bit 13, the same bit the bias box holds at position 13 of the array above, so the two
      // boxes share one bit.
      addController(new CheckBoxArrayController(boxs, bitIndexes), "_RelayFaultSelection", false);
      addController(new CheckBoxArrayController(new JCheckBox[] {getSetpointDeltaInputFault()}, new int[] {13}), "_RelayFaultSelection", false);
      // The Open-Loop Control Active box's visibility is driven by "_ParamBits" with a single
      // mode. The min/max position boxes below use a set of three modes instead.
      addController(new ModeVisibilityController(new JComponent[]
   {getOpenLoopControlActiveBtn()}, LcsHegoParamBits.HEGO_MODE), "_ParamBits", false);

      addController(new ModeVisibilityController(new JComponent[]
   {getMinPositionBtn(), getMaxPositionBtn()}, new int[]
   {LcsHegoParamBits.HEGO_MODE, LcsHegoParamBits.FULL_AUTHORITY_MODE, LcsHegoParamBits.PROCESS_MODE}), "_ParamBits", false);

      // This box's value still comes from bit 16 of "_RelayFaultSelection". Its visibility is
      // driven by a separate parameter, "_Setup2", via the SETUP2_USE_PROC_CTRL_ERR flag.
      addController(new BitVectorVisibilityController(new JComponent[]
   {getProcessCtrlErrorBtn()}, LcsHegoSetup2Flags.SETUP2_USE_PROC_CTRL_ERR), "_Setup2", false);

      // Binds the delay field to "OLoopDiscOutDelay" and passes in the units label and the format
      // Constants.TIME_1_TO_428_ONE_DECIMAL_FORMAT.
      addController(new TextFieldController(getOpenLoopPowerUpDelayFld(), getOpenLoopPowerUpDelayUnitsLbl(), Constants.TIME_1_TO_428_ONE_DECIMAL_FORMAT), "OLoopDiscOutDelay", false);

   }

   /**
    * Main.
    */
   public static void main(String[] args)
   {

      try
      {
         // Launcher that shows the panel alone in a frame. No parameter namespace is attached, so
         // only the layout is exercised.
         javax.swing.JFrame frame = new javax.swing.JFrame();
         // This launcher displays a DiscreteOutCfgEditHego3Panel instance.
         DiscreteOutCfgEditHego3Panel aDiscreteOutCfgEditPanel;
         aDiscreteOutCfgEditPanel = new DiscreteOutCfgEditHego3Panel();
         frame.setContentPane(aDiscreteOutCfgEditPanel);
         // Sizes the frame to the panel first. The insets are added only after show, because a
         // frame reports its border insets once it is displayable.
         frame.setSize(aDiscreteOutCfgEditPanel.getSize());
         frame.addWindowListener(new java.awt.event.WindowAdapter()
         {
            @Override
            public void windowClosing(WindowEvent e)
            {
               // Closing the window ends the whole process.
               System.exit(0);
            }
         });
         frame.show();
         java.awt.Insets insets = frame.getInsets();
         // For example, a 450 x 525 panel with insets of 8 left, 8 right, 31 top and 8 bottom
         // gives a 466 x 564 frame. That keeps the content area at the panel's own size.
         frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
            + insets.bottom);
         frame.setVisible(true);
      } catch (Throwable exception)
      {
         System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
         exception.printStackTrace(System.out);
      }
   }

   @Override
   public void parametersAvailable(ParameterNamespace paramNamespace)
   {
      // Forwards to the four field-held visibility controllers first, then to the superclass. The
      // fields are never null here, because initialize creates them unconditionally in the
      // constructor.
      _trimVisibilityController.parametersAvailable(paramNamespace);
      _biasVisibilityController.parametersAvailable(paramNamespace);
      _openLoopPwrUpDelayVisibilityController.parametersAvailable(paramNamespace);
      _setpointFaultVisibilityController.parametersAvailable(paramNamespace);
      super.parametersAvailable(paramNamespace);
   }

   @Override
   public void parametersUnavailable()
   {
      // Mirrors parametersAvailable in the same order, so the field-held controllers release their
      // parameters before the superclass call.
      _trimVisibilityController.parametersUnavailable();
      _biasVisibilityController.parametersUnavailable();
      _openLoopPwrUpDelayVisibilityController.parametersUnavailable();
      _setpointFaultVisibilityController.parametersUnavailable();
      super.parametersUnavailable();
   }
}
