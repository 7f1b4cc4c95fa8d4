/*
 * Builds a Swing form for choosing which device conditions drive a relay output, and binds each
 * control to a named device parameter. The constructor runs initialize. That method lays out four
 * border panels, each with a preferred thickness of 12, around an absolutely positioned center
 * panel, and then wires the controllers. Most controllers are registered through the inherited
 * addController under a parameter name. Three visibility controllers are kept in fields instead,
 * and the overridden parametersAvailable and parametersUnavailable feed them. Each widget comes
 * from a lazy getter that builds it on the first call and caches it in its field, so getters can
 * be called in any order, and the center panel pulls in every child through them.
 */
package com.valsalor.lcs.hego.gui.configuration.discreteout;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.controllers.CheckBoxArrayController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetup2Flags;
import com.valsalor.lcs.hego.gui.controllers.BiasVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.ModeVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.OpenLoopPwrUpDelayVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.TrimVisibilityController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.GridLayout;
import java.awt.Rectangle;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Several check boxes sit under two controllers at once. For example, the trim disabled box is
 * slot 15 in the "_RelayFaultSelection" array and is also among the components given to
 * _trimVisibilityController. A change to one control therefore needs checking against every
 * controller that receives it.
 */
public class DiscreteOutCfgEditHego2Panel extends PanelWithControllers
{
    /**
     * The four border panels each get a preferred size of 12 in one direction and 0 in the other.
     * BorderLayout stretches the zero side to fill the frame, so only the 12 affects the result.
     */
    private JPanel			    ivjEastBorder			                                = null;

    private JPanel			    ivjNorthBorder			                            	= null;

    private JPanel			    ivjSouthBorder			                            	= null;

    private JPanel			    ivjWestBorder			                            	= null;

    /**
     * The center panel has no layout manager, so each child is placed only by its own setBounds
     * rectangle.
     */
    private JPanel			    ivjCenterPanel			                            	= null;

    /**
     * This panel is handed to LcsHegoRelayOutputRadioButtonController under "_ParamBits" in
     * initialize.
     */
    private RadioButtonPanel	ivjRelayOutputRadioButtonPanel	     	                    = null;

    private GridLayout		    ivjRelayOutputRadioButtonPanelGridLayout	            = null;

    /**
     * The 17 check box fields, from here down to ivjVoltageSensorFailBtn plus the two open-loop
     * and process-control boxes further on, are all given to one CheckBoxArrayController, paired
     * by position with the values 0 to 16.
     */
    private JCheckBox	        ivjWatchDogResetBtn			                            = null;

    private JCheckBox	        ivjBrownOutResetBtn			                            = null;

    private JCheckBox	        ivjEEPromFailBtn			                            = null;

    private JCheckBox	        ivjPosSensorFailBtn			                            = null;

    private JCheckBox	        ivjTempSensorFailBtn			                        = null;

    private JCheckBox	        ivjBiasInputFault			                            = null;

    private JCheckBox	        ivjMaxPositionBtn			                            = null;

    private JCheckBox	        ivjMinPositionBtn			                            = null;

    private JCheckBox	        ivjOverTempBtn			                                = null;

    private JCheckBox	        ivjPositionErrorBtn			                            = null;

    private JCheckBox	        ivjProcessInputFaultBtn	      			                = null;

    private JCheckBox	        ivjRelayFaultBtn			                            = null;

    private JCheckBox	        ivjTrimDisabledBtn			                            = null;

    private JCheckBox	        ivjTrimInputFaultBtn			                        = null;

    private JCheckBox	        ivjVoltageSensorFailBtn			                        = null;

    /**
     * This label and ivjRelayOutputInfoFld are passed together to DiscreteOutLabelController under
     * "_ParamBits".
     */
    private JLabel	            ivjRelayOutputLbl			                            = null;

    private JLabel	            ivjRelayOutputInfoFld			                        = null;

    /**
     * This controller is held here rather than passed to addController. The overrides at the end
     * of the class therefore forward parameter events to it themselves.
     */
    private TrimVisibilityController            _trimVisibilityController	            = null;

    /**
     * Like the trim controller, this one is fed only by the parametersAvailable and
     * parametersUnavailable overrides. It receives just the bias input fault box.
     */
    private BiasVisibilityController            _biasVisibilityController	            = null;

    /**
     * This controller receives the delay field and both of its labels as one group.
     */
    private OpenLoopPwrUpDelayVisibilityController   _openLoopPwrUpDelayVisibilityController     = null;

    private JCheckBox	        ivjOpenLoopControlActiveBtn			                    = null;

    private JCheckBox	        ivjProcessCtrlErrorBtn			                        = null;

    /**
     * The delay label, field and units label share one row: label at y 327 with height 14, field
     * at y 324 with height 20. Both have a center line at 334.
     */
    private JLabel	            ivjOpenLoopPowerUpDelayLbl	          	                = null;

    private JLabel	            ivjOpenLoopPowerUpDelayUnitsLbl	                        = null;

    /**
     * This field is bound to "OLoopDiscOutDelay" by a TextFieldController, and is also in the
     * open-loop delay visibility group.
     */
    private JTextField         ivjOpenLoopPowerUpDelayFld                               = null;	
    
    /** DiscreteOutCfgEditHego2Panel constructor. */
    public DiscreteOutCfgEditHego2Panel()
    {
        super();
        // Once this returns, the three visibility controller fields are set, which the two
        // parameter overrides depend on when they dereference them.
        initialize();
    }

    /**
     * Return the BiasInputFault property value.
     * 
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getBiasInputFault()
    {
        // The null check makes only the first call build the box. Later calls return the cached
        // instance.
        if (ivjBiasInputFault == null)
        {
            try
            {
                ivjBiasInputFault = new javax.swing.JCheckBox();
                ivjBiasInputFault.setName("BiasInputFault");
                ivjBiasInputFault.setText("Bias Input Fault");
                // The box sits at y 425, between process control error at 399 and trim input fault
                // at 450. The rows of this form step by roughly 25.
                ivjBiasInputFault.setBounds(OSAdjustment.rect(new Rectangle(13, 425, 112, 20)));
                ivjBiasInputFault.setEnabled(true);
            }
            catch (java.lang.Throwable ivjExc)
            {
                // handleException has an empty body, so a Throwable here is dropped. The field
                // keeps whatever was assigned before the throw. If the JCheckBox constructor
                // itself failed, the field stays null and the next call tries again. Every getter
                // below follows this same pattern.
                handleException(ivjExc);
            }
        }
        return ivjBiasInputFault;
    }

    /**
     * Return the BrownOutResetBtn property value.
     * 
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getBrownOutResetBtn()
    {
        if (ivjBrownOutResetBtn == null)
        {
            try
            {
                ivjBrownOutResetBtn = new javax.swing.JCheckBox();
                ivjBrownOutResetBtn.setName("BrownOutResetBtn");
                ivjBrownOutResetBtn.setText("Brown Out Reset (Internal Fault)");
                // The internal-fault rows start at y 49 and step by 25: 49, 74, 99, 124 and 149.
                // This box is the second of them.
                ivjBrownOutResetBtn.setBounds(OSAdjustment.rect(new Rectangle(12, 74, 197, 20)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjBrownOutResetBtn;
    }

    /**
     * Return the CenterPanel property value.
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getCenterPanel()
    {
        if (ivjCenterPanel == null)
        {
            try
            {
                // The field is assigned before any add. The getCenterPanel() calls below therefore
                // find it non-null and return this same panel instead of recursing back into
                // construction.
                ivjCenterPanel = new javax.swing.JPanel();
                ivjCenterPanel.setName("CenterPanel");
                // With a null layout, the name passed as the second argument to each add below is
                // a constraint that no layout manager reads. Placement comes only from each
                // child's bounds.
                ivjCenterPanel.setLayout(null);
                // All 23 children are created here through their getters. The add order only
                // decides which child paints on top where bounds overlap, so this list does not
                // need to follow the top-to-bottom order on screen.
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
                getCenterPanel().add(getProcessCtrlErrorBtn(),getProcessCtrlErrorBtn().getName());
                getCenterPanel().add(getOpenLoopPowerUpDelayFld(), getOpenLoopPowerUpDelayFld().getName());
                getCenterPanel().add(getOpenLoopPowerUpDelayLbl(), getOpenLoopPowerUpDelayLbl().getName());
                // The units label starts at x 255, just right of the delay field, which ends at
                // 198 + 50 = 248.
                getCenterPanel().add(getOpenLoopPowerUpDelayUnitsLbl(), getOpenLoopPowerUpDelayUnitsLbl().getName());
            }

            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjCenterPanel;
    }

    /**
     * Return the EastBorder property value.
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getEastBorder()
    {
        if (ivjEastBorder == null)
        {
            try
            {
                ivjEastBorder = new javax.swing.JPanel();
                ivjEastBorder.setName("EastBorder");
                // BorderLayout uses only the width of East and West children and stretches their
                // height, so the 0 here has no effect.
                ivjEastBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(
                    12,
                    0)));
                ivjEastBorder.setLayout(null);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjEastBorder;
    }

    /**
     * Return the EEPromFailBtn property value.
     * 
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getEEPromFailBtn()
    {
        if (ivjEEPromFailBtn == null)
        {
            try
            {
                ivjEEPromFailBtn = new javax.swing.JCheckBox();
                ivjEEPromFailBtn.setName("EEPromFailBtn");
                ivjEEPromFailBtn.setText("EE Prom Fail (Internal Fault)");
                // This is the third internal-fault row, at y 99. The width of 177 fits its text at
                // the shared left edge of x 12.
                ivjEEPromFailBtn.setBounds(OSAdjustment.rect(new Rectangle(12, 99, 177, 20)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjEEPromFailBtn;
    }

    /**
     * Return the MaxPositionBtn property value.
     * 
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getMaxPositionBtn()
    {
        if (ivjMaxPositionBtn == null)
        {
            try
            {
                ivjMaxPositionBtn = new javax.swing.JCheckBox();
                ivjMaxPositionBtn.setName("MaxPositionBtn");
                ivjMaxPositionBtn.setText("At Maximum Position");
                // At y 375, this box is drawn directly under the minimum position box at 350. It
                // is slot 12 in the selection array, one after minimum position.
                ivjMaxPositionBtn.setBounds(OSAdjustment.rect(new Rectangle(13, 375, 159, 20)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjMaxPositionBtn;
    }

    /**
     * Return the MinPositionBtn property value.
     * 
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getMinPositionBtn()
    {
        if (ivjMinPositionBtn == null)
        {
            try
            {
                ivjMinPositionBtn = new javax.swing.JCheckBox();
                ivjMinPositionBtn.setName("MinPositionBtn");
                ivjMinPositionBtn.setText("At Minimum Position");
                // The minimum position box starts the pair of position-limit rows at y 350, below
                // the open-loop delay row at 324.
                ivjMinPositionBtn.setBounds(OSAdjustment.rect(new Rectangle(13, 350, 136, 20)));
                ivjMinPositionBtn.setEnabled(true);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjMinPositionBtn;
    }

    /**
     * Return the NorthBorder property value.
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getNorthBorder()
    {
        if (ivjNorthBorder == null)
        {
            try
            {
                ivjNorthBorder = new javax.swing.JPanel();
                ivjNorthBorder.setName("NorthBorder");
                // North and South use only the height of 12. BorderLayout stretches their width to
                // the frame.
                ivjNorthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(
                    0,
                    12)));
                ivjNorthBorder.setLayout(null);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjNorthBorder;
    }

    /**
     * Return the OpenLoopControlActiveBtn property value.
     * 
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getOpenLoopControlActiveBtn()
    {
        if (ivjOpenLoopControlActiveBtn == null)
        {
            try
            {
                ivjOpenLoopControlActiveBtn = new javax.swing.JCheckBox();
                ivjOpenLoopControlActiveBtn.setName("OpenLoopControlActiveBtn");
                ivjOpenLoopControlActiveBtn.setText("Open-Loop Control Active");
                // At y 300, this box is slot 10 in the selection array. It also receives the
                // single-mode controller on "_ParamBits" set up in initialize.
                ivjOpenLoopControlActiveBtn.setBounds(OSAdjustment.rect(new Rectangle(11, 300, 164, 20)));
                ivjOpenLoopControlActiveBtn.setEnabled(true);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjOpenLoopControlActiveBtn;
    }

    /**
     * Return the OpenLoopPowerUpDelayFld property value.
     * 
     * @return javax.swing.JTextField
     */
    private JTextField getOpenLoopPowerUpDelayFld()
    {
        if (ivjOpenLoopPowerUpDelayFld == null)
        {
            try
            {
                ivjOpenLoopPowerUpDelayFld = new javax.swing.JTextField();
                ivjOpenLoopPowerUpDelayFld.setName("OpenLoopPowerUpDelayFld");
                // At x 198 the field starts just past the end of the label, which runs from x 34
                // across 160 to x 194.
                ivjOpenLoopPowerUpDelayFld.setBounds(OSAdjustment.rect(new Rectangle(198, 324, 50, 20)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjOpenLoopPowerUpDelayFld;
    }

    /**
     * Return the OpenLoopPowerUpDelayLbl property value.
     * 
     * @return javax.swing.JLabel
     */
    private JLabel getOpenLoopPowerUpDelayLbl()
    {
        if (ivjOpenLoopPowerUpDelayLbl == null)
        {
            try
            {
                ivjOpenLoopPowerUpDelayLbl = new javax.swing.JLabel();
                ivjOpenLoopPowerUpDelayLbl.setName("OpenLoopPowerUpDelayLbl");
                ivjOpenLoopPowerUpDelayLbl.setText("Open Loop Power up Delay:");
                // The x of 34 indents this label past the check boxes at x 11 to 13, so it reads
                // as belonging to the open-loop row above.
                ivjOpenLoopPowerUpDelayLbl.setBounds(OSAdjustment.rect(new Rectangle(34, 327, 160, 14)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjOpenLoopPowerUpDelayLbl;
    }


    /**
     * Return the OpenLoopPowerUpDelayUnitsLbl property value.
     * 
     * @return javax.swing.JLabel
     */
    private JLabel getOpenLoopPowerUpDelayUnitsLbl()
    {
        if (ivjOpenLoopPowerUpDelayUnitsLbl == null)
        {
            try
            {
                ivjOpenLoopPowerUpDelayUnitsLbl = new javax.swing.JLabel();
                ivjOpenLoopPowerUpDelayUnitsLbl.setName("OpenLoopPowerUpDelayUnitsLbl");
                // This label is also handed to the TextFieldController together with the delay
                // field and a display format.
                ivjOpenLoopPowerUpDelayUnitsLbl.setText("sec");
                ivjOpenLoopPowerUpDelayUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(255, 327, 45, 14)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjOpenLoopPowerUpDelayUnitsLbl;
    }


    /**
     * Return the OverTempBtn property value.
     * 
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getOverTempBtn()
    {
        if (ivjOverTempBtn == null)
        {
            try
            {
                ivjOverTempBtn = new javax.swing.JCheckBox();
                ivjOverTempBtn.setName("OverTempBtn");
                ivjOverTempBtn.setText("Over Temperature");
                // This is slot 8 in the selection array, drawn at y 249 between process input
                // fault (224) and position error (274).
                ivjOverTempBtn.setBounds(OSAdjustment.rect(new Rectangle(11, 249, 121, 20)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjOverTempBtn;
    }

    /**
     * Return the PositionErrorBtn property value.
     * 
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getPositionErrorBtn()
    {
        if (ivjPositionErrorBtn == null)
        {
            try
            {
                ivjPositionErrorBtn = new javax.swing.JCheckBox();
                ivjPositionErrorBtn.setName("PositionErrorBtn");
                ivjPositionErrorBtn.setText("Position Error");
                // This is slot 9 in the selection array. On screen it is the row just above the
                // open-loop control box.
                ivjPositionErrorBtn.setBounds(OSAdjustment.rect(new Rectangle(11, 274, 102, 20)));
                ivjPositionErrorBtn.setEnabled(true);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPositionErrorBtn;
    }

    /**
     * Return the PosSensorFailBtn property value.
     * 
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getPosSensorFailBtn()
    {
        if (ivjPosSensorFailBtn == null)
        {
            try
            {
                ivjPosSensorFailBtn = new javax.swing.JCheckBox();
                ivjPosSensorFailBtn.setName("PosSensorFailBtn");
                ivjPosSensorFailBtn.setText("Position Sensor Failed (Internal Fault)");
                // This is the fourth internal-fault row, at y 124, and slot 3 in the selection
                // array.
                ivjPosSensorFailBtn.setBounds(OSAdjustment.rect(new Rectangle(12, 124, 230, 20)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPosSensorFailBtn;
    }

    /**
     * Return the ProcessCtrlErrorBtn property value.
     * 
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getProcessCtrlErrorBtn()
    {
        if (ivjProcessCtrlErrorBtn == null)
        {
            try
            {
                ivjProcessCtrlErrorBtn = new javax.swing.JCheckBox();
                ivjProcessCtrlErrorBtn.setName("ProcessCtrlErrorBtn");
                ivjProcessCtrlErrorBtn.setText("Process Control Error");
                // This is the only check box given a height of 22 instead of 20. It sits at y 399
                // between maximum position and bias input fault. Its selection slot of 16 does not
                // follow this screen position.
                ivjProcessCtrlErrorBtn.setBounds(OSAdjustment.rect(new Rectangle(13, 399, 196, 22)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjProcessCtrlErrorBtn;
    }

    /**
     * Return the ProcessInputFaultBtn property value.
     * 
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getProcessInputFaultBtn()
    {
        if (ivjProcessInputFaultBtn == null)
        {
            try
            {
                ivjProcessInputFaultBtn = new javax.swing.JCheckBox();
                ivjProcessInputFaultBtn.setName("ProcessInputFaultBtn");
                ivjProcessInputFaultBtn.setText("Process Input Fault");
                // This box is under two controllers: ProcessInputFaultCheckBoxLabelController on
                // "_ParamBits", and slot 7 of the selection array on "_RelayFaultSelection".
                ivjProcessInputFaultBtn.setBounds(OSAdjustment.rect(new Rectangle(11, 224, 132, 20)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjProcessInputFaultBtn;
    }

    /**
     * Return the RelayFaultBtn property value.
     * 
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getRelayFaultBtn()
    {
        if (ivjRelayFaultBtn == null)
        {
            try
            {
                ivjRelayFaultBtn = new javax.swing.JCheckBox();
                ivjRelayFaultBtn.setName("RelayFaultBtn");
                ivjRelayFaultBtn.setText("Discrete Out / Relay Fault");
                // At y 199, this box is slot 6 in the selection array, right after the supply
                // voltage box.
                ivjRelayFaultBtn.setBounds(OSAdjustment.rect(new Rectangle(11, 199, 161, 20)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjRelayFaultBtn;
    }

    /**
     * Return the RelayOutputInfoFld property value.
     * 
     * @return javax.swing.JLabel
     */
    private JLabel getRelayOutputInfoFld()
    {
        if (ivjRelayOutputInfoFld == null)
        {
            try
            {
                ivjRelayOutputInfoFld = new javax.swing.JLabel();
                ivjRelayOutputInfoFld.setName("RelayOutputInfoFld");
                // This is the starting text only. The label is also passed to
                // DiscreteOutLabelController in initialize.
                ivjRelayOutputInfoFld.setText("Off when selection becomes true.");
                // At y 35 the label sits between the relay output row, which spans y 8 to 28, and
                // the first fault box at y 49.
                ivjRelayOutputInfoFld.setBounds(OSAdjustment.rect(new Rectangle(12, 35, 200, 16)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjRelayOutputInfoFld;
    }

    /**
     * Return the RelayOutputLbl property value.
     * 
     * @return javax.swing.JLabel
     */
    private JLabel getRelayOutputLbl()
    {
        if (ivjRelayOutputLbl == null)
        {
            try
            {
                ivjRelayOutputLbl = new javax.swing.JLabel();
                ivjRelayOutputLbl.setName("RelayOutputLbl");
                ivjRelayOutputLbl.setText("Relay Output:");
                // The label ends at x 12 + 80 = 92, leaving a gap before the radio panel, which
                // begins at x 100.
                ivjRelayOutputLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 10, 80, 16)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjRelayOutputLbl;
    }

    /**
     * Return the RelayOutputRadioButtonPanel property value.
     * 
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
                // A new GridLayout from the helper below is used here, so this panel gets its own
                // layout instance.
                ivjRelayOutputRadioButtonPanel.setLayout(getRelayOutputRadioButtonPanelGridLayout());
                // With two options laid out in one row, each button cell is 280 / 2 = 140 wide.
                ivjRelayOutputRadioButtonPanel.setBounds(OSAdjustment.rect(new Rectangle(100, 8, 280, 20)));
                // The options go in as an array, with index 0 "Normally On" and index 1 "Normally
                // Off".
                String[] ivjLocal57radioButtonList	= new String[2];
                ivjLocal57radioButtonList[0] = "Normally On";
                ivjLocal57radioButtonList[1] = "Normally Off";
                ivjRelayOutputRadioButtonPanel.setRadioButtonList(ivjLocal57radioButtonList);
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
     * 
     * @return java.awt.GridLayout
     */
    private GridLayout getRelayOutputRadioButtonPanelGridLayout()
    {
        java.awt.GridLayout ivjRelayOutputRadioButtonPanelGridLayout	= null;
        try
        {
            // The no-argument GridLayout starts with one row. With a nonzero row count, GridLayout
            // works out the columns from the number of children. The two radio buttons therefore
            // share the single row as two equal cells.
            ivjRelayOutputRadioButtonPanelGridLayout = new java.awt.GridLayout();
            ivjRelayOutputRadioButtonPanelGridLayout.setColumns(2);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
        ;
        // This result is not cached, so each call returns a new layout.
        // getRelayOutputRadioButtonPanel calls it once, when that panel is first built.
        return ivjRelayOutputRadioButtonPanelGridLayout;
    }

    /**
     * Return the SouthBorder property value.
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getSouthBorder()
    {
        if (ivjSouthBorder == null)
        {
            try
            {
                ivjSouthBorder = new javax.swing.JPanel();
                ivjSouthBorder.setName("SouthBorder");
                // The South border gets the same 12-high strip as North, balancing the top and
                // bottom margins of the center panel.
                ivjSouthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(
                    0,
                    12)));
                ivjSouthBorder.setLayout(null);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSouthBorder;
    }

    /**
     * Return the TempSensorFailBtn property value.
     * 
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getTempSensorFailBtn()
    {
        if (ivjTempSensorFailBtn == null)
        {
            try
            {
                ivjTempSensorFailBtn = new javax.swing.JCheckBox();
                ivjTempSensorFailBtn.setName("TempSensorFailBtn");
                ivjTempSensorFailBtn.setText("Temperature Sensor Failed (Internal Fault)");
                // This is the widest fault label, at 253, so its right edge at x 265 is the
                // furthest any check box reaches.
                ivjTempSensorFailBtn.setBounds(OSAdjustment.rect(new Rectangle(12, 149, 253, 20)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjTempSensorFailBtn;
    }

    /**
     * Return the TrimDisabledBtn property value.
     * 
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getTrimDisabledBtn()
    {
        if (ivjTrimDisabledBtn == null)
        {
            try
            {
                ivjTrimDisabledBtn = new javax.swing.JCheckBox();
                ivjTrimDisabledBtn.setName("TrimDisabledBtn");
                ivjTrimDisabledBtn.setText("Trim Disabled");
                // This is the lowest row: y 475 plus height 20 ends at 495. That fits inside the
                // center height of 525 - 12 - 12 = 501, counted in units before OSAdjustment.
                ivjTrimDisabledBtn.setBounds(OSAdjustment.rect(new Rectangle(13, 475, 102, 20)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjTrimDisabledBtn;
    }

    /**
     * Return the TrimInputFaultBtn property value.
     * 
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getTrimInputFaultBtn()
    {
        if (ivjTrimInputFaultBtn == null)
        {
            try
            {
                ivjTrimInputFaultBtn = new javax.swing.JCheckBox();
                ivjTrimInputFaultBtn.setName("TrimInputFaultBtn");
                ivjTrimInputFaultBtn.setText("Trim Input Fault");
                // This box and the trim disabled box are the two components given to
                // _trimVisibilityController.
                ivjTrimInputFaultBtn.setBounds(OSAdjustment.rect(new Rectangle(13, 450, 110, 20)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjTrimInputFaultBtn;
    }

    /**
     * Return the VoltageSensorFailBtn property value.
     * 
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getVoltageSensorFailBtn()
    {
        if (ivjVoltageSensorFailBtn == null)
        {
            try
            {
                ivjVoltageSensorFailBtn = new javax.swing.JCheckBox();
                ivjVoltageSensorFailBtn.setName("VoltageSensorFailBtn");
                ivjVoltageSensorFailBtn.setText("Supply Voltage Fault");
                // The supply voltage box is slot 5 in the selection array, the last of the rows
                // starting at x 12 or 11 that begin at y 49.
                ivjVoltageSensorFailBtn.setBounds(OSAdjustment.rect(new Rectangle(11, 174, 134, 20)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjVoltageSensorFailBtn;
    }

    /**
     * Return the WatchDogResetBtn property value.
     * 
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getWatchDogResetBtn()
    {
        if (ivjWatchDogResetBtn == null)
        {
            try
            {
                ivjWatchDogResetBtn = new javax.swing.JCheckBox();
                ivjWatchDogResetBtn.setName("WatchDogResetBtn");
                ivjWatchDogResetBtn.setText("Watch Dog Reset (Internal Fault)");
                // This is the first fault row at y 49 and slot 0 in the selection array.
                ivjWatchDogResetBtn.setBounds(OSAdjustment.rect(new Rectangle(12, 49, 200, 20)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjWatchDogResetBtn;
    }

    /**
     * Return the WestBorder property value.
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getWestBorder()
    {
        if (ivjWestBorder == null)
        {
            try
            {
                ivjWestBorder = new javax.swing.JPanel();
                ivjWestBorder.setName("WestBorder");
                // The West border mirrors East: its width of 12 counts, and its height is
                // stretched.
                ivjWestBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(
                    12,
                    0)));
                ivjWestBorder.setLayout(null);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjWestBorder;
    }

    /**
     * Called whenever the part throws an exception.
     * @param exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception)
    {
    }

    /**
     * Initializes the layout and the parameter controllers.
     */
    private void initialize()
    {
        try
        {
            setName("BiasCfgEditPanel");
            // The preferred, current and minimum sizes are all 450 by 525. After the four 12-wide
            // borders, the center panel gets 426 by 501, counted in units before OSAdjustment.
            setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(
                450,
                525)));
            // BorderLayout is what gives the four border strips and the center panel their regions
            // in the add calls below.
            setLayout(new java.awt.BorderLayout());
            setSize(OSAdjustment.dim(new java.awt.Dimension(
                450,
                525)));
            setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(
                450,
                525)));
            add(getWestBorder(), "West");
            add(getEastBorder(), "East");
            add(getNorthBorder(), "North");
            add(getSouthBorder(), "South");
            // The center panel goes in last. Calling getCenterPanel here builds every child widget
            // before any controller below asks for them.
            add(getCenterPanel(), "Center");
        }
        catch (java.lang.Throwable ivjExc)
        {
            // Controller wiring sits outside this try, so it still runs if layout throws. The
            // getters then return whatever their fields hold.
            handleException(ivjExc);
        }
        // Add parameter enabling controllers.
        _trimVisibilityController = new TrimVisibilityController(new JComponent[] { getTrimInputFaultBtn(), getTrimDisabledBtn() });
        // The bias visibility controller receives only the bias input fault box, which is also
        // slot 13 in the selection array.
        _biasVisibilityController = new BiasVisibilityController( new JComponent[] { getBiasInputFault() } );

        // The delay field, its label and its units label go to this controller as one array, so
        // they are handled as a group.
        _openLoopPwrUpDelayVisibilityController = new OpenLoopPwrUpDelayVisibilityController(
        		new JComponent[] { getOpenLoopPowerUpDelayFld(),
        	        		       getOpenLoopPowerUpDelayLbl(), 
        	        		       getOpenLoopPowerUpDelayUnitsLbl() });

        // Three controllers share "_ParamBits": this one on the radio panel, one on the relay
        // label pair, and one on the process input fault box.
        addController( new LcsHegoRelayOutputRadioButtonController( getRelayOutputRadioButtonPanel() ), "_ParamBits", false );
        // Both relay labels go to one controller: the info label first, the relay output label
        // second.
        addController( new DiscreteOutLabelController( getRelayOutputInfoFld(), getRelayOutputLbl() ), "_ParamBits", false);
        // The process input fault box is under this controller and is also slot 7 in the selection
        // array below.
        addController( new ProcessInputFaultCheckBoxLabelController( getProcessInputFaultBtn() ), "_ParamBits", false );
        // The two arrays are parallel: the box at index i is paired with value i, 17 entries each.
        // They are in slot order, not screen order. Process control error, for example, is drawn
        // between maximum position (12) and bias input (13) yet sits at 16. Adding or moving a box
        // means keeping both arrays the same length with matching positions.
        addController(new CheckBoxArrayController( new JCheckBox[] {
            getWatchDogResetBtn(),
            getBrownOutResetBtn(),
            getEEPromFailBtn(),
            getPosSensorFailBtn(),
            getTempSensorFailBtn(),
            getVoltageSensorFailBtn(),
            getRelayFaultBtn(),
            getProcessInputFaultBtn(),
            getOverTempBtn(),
            getPositionErrorBtn(),
            getOpenLoopControlActiveBtn(), 
            getMinPositionBtn(),
            getMaxPositionBtn(),
            getBiasInputFault(),
            getTrimInputFaultBtn(),
            getTrimDisabledBtn(),
            getProcessCtrlErrorBtn()}, new int[] { 
            0,
            1,
            2,
            3,
            4,
            5,
            6,
            7,
            8,
            9,
            10,
            11,
            12,
            13,
            14,
            15,
            16 }), "_RelayFaultSelection", false);
        // Open-loop control active is governed by a single mode of "_ParamBits".
        addController(new ModeVisibilityController(new JComponent[] { getOpenLoopControlActiveBtn() },
            LcsHegoParamBits.HEGO_MODE), "_ParamBits", false);
        // Min and max position are grouped in one controller so they always show or hide together.
        // They are given three modes, not one.
        addController(new ModeVisibilityController(new JComponent[] { getMinPositionBtn(), getMaxPositionBtn() },
            new int[] { LcsHegoParamBits.HEGO_MODE, LcsHegoParamBits.FULL_AUTHORITY_MODE, LcsHegoParamBits.PROCESS_MODE }), "_ParamBits", false);
        // Only the process control error checkbox depends on "_Setup2". It is still slot 16 in the
        // selection array.
        addController(new BitVectorVisibilityController(new JComponent[] { getProcessCtrlErrorBtn() },LcsHegoSetup2Flags.SETUP2_USE_PROC_CTRL_ERR), "_Setup2",
            false);
        // The delay field and its units label are bound to "OLoopDiscOutDelay" using the named
        // format from Constants.
        addController(new TextFieldController(getOpenLoopPowerUpDelayFld(), getOpenLoopPowerUpDelayUnitsLbl(), Constants.TIME_1_TO_428_ONE_DECIMAL_FORMAT), "OLoopDiscOutDelay", false);
    }

    /**
     * Starts the application.
     * 
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args)
    {
        // This is a standalone launcher that shows the panel alone in a frame.
        try
        {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            DiscreteOutCfgEditHego2Panel aDiscreteOutCfgEditPanel;
            aDiscreteOutCfgEditPanel = new DiscreteOutCfgEditHego2Panel();
            frame.setContentPane(aDiscreteOutCfgEditPanel);
            // The frame first takes the panel size set in initialize, before window decorations
            // are counted.
            frame.setSize(aDiscreteOutCfgEditPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter()
            {
                @Override
                public void windowClosing(java.awt.event.WindowEvent e)
                {
                    // Closing the window ends the whole JVM.
                    System.exit(0);
                };
            });
            // Showing the frame makes it displayable, so getInsets on the next line returns the
            // real decoration sizes.
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            // The frame grows by its insets so the content area matches the panel. For example,
            // with insets of 4 left, 4 right, 23 top and 4 bottom, a 450 by 525 panel gives a 458
            // by 552 frame.
            frame.setSize(
                frame.getWidth() + insets.left + insets.right,
                frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        }
        catch (Throwable exception)
        {
            // The message goes to System.err, while the stack trace below goes to System.out.
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }

    /*
    * Overridden to pass available parameters along to other controllers.
    */
    @Override
    public void parametersAvailable(ParameterNamespace paramNamespace)
    {
        // The three controllers kept in fields are not known to the superclass, so this override
        // is how they get the namespace. They receive it before super does.
        _trimVisibilityController.parametersAvailable(paramNamespace);
        _biasVisibilityController.parametersAvailable(paramNamespace);
        _openLoopPwrUpDelayVisibilityController.parametersAvailable(paramNamespace);
        // super is called last, after the three held controllers.
        super.parametersAvailable(paramNamespace);
    }

    /*
     * Overridden to pass un-availability along to other controllers.
     */
    @Override
    public void parametersUnavailable()
    {
        // Unavailability is forwarded in the same order as availability: the three held
        // controllers first, then super.
        _trimVisibilityController.parametersUnavailable();
        _biasVisibilityController.parametersUnavailable();
        _openLoopPwrUpDelayVisibilityController.parametersUnavailable();
        // super is called last here as well, after the three held controllers.
        super.parametersUnavailable();
    }
}
