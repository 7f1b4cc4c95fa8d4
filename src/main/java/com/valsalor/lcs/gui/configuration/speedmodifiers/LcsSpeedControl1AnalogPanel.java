/*
 * A fixed-layout Swing panel that edits analog speed-bias settings: an input selector, an
 * input-type selector and a maximum analog rate field, each with its label. The constructor builds
 * the widgets through lazy getters and registers three controllers that tie each widget to a named
 * parameter string. Later, initializeControllers must be called with a Configuration to attach
 * listeners and hand the parameter namespace to the inherited controller machinery.
 * setInputTypeComboBoxVisible lets an owner hide the input-type row.
 */
package com.valsalor.lcs.gui.configuration.speedmodifiers;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.gui.combobox.AnalogInputComboBox;
import com.valsalor.lcs.gui.combobox.AnalogInputComboBoxController;
import com.valsalor.lcs.gui.combobox.Aux1InputTypeComboBox;
import com.valsalor.lcs.gui.combobox.Aux1InputTypeComboBoxController;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class LcsSpeedControl1AnalogPanel extends PanelWithControllers implements AnalogPanel

{
   private JLabel analogBiasRateIdLabel = null;
   private JTextField analogBiasRateTextField = null;
   private JLabel analogBiasRateUnitsLabel = null;
   private AnalogInputComboBox auxBiasComboBox = null;
   private JLabel auxBiasLabel = null;
   /**
    * Null until initializeControllers builds it from the configuration's parameter namespace and
    * this panel.
    */
   private AnalogPanelController _analogPanelController;
   private Aux1InputTypeComboBox aux1InputTypeComboBox = null;
   private JLabel aux1InputTypeLabel = null;


   public LcsSpeedControl1AnalogPanel()
   {
      super();
      initialize();
   }

   /**
    * Each getter creates its widget on first call and caches it, so the repeated calls in
    * initialize return the same instance. Every widget starts disabled.
    */
   private JLabel getAnalogBiasRateIdLabel()
   {
      if (analogBiasRateIdLabel == null)
      {
         try {
            analogBiasRateIdLabel = new JLabel();
            analogBiasRateIdLabel.setName("AnalogBiasRateIdLabel");
            analogBiasRateIdLabel.setText("Max Analog Rate:");
            // Labels sit 2 pixels lower than their 20-pixel-high fields so that the 16-pixel text
            // lines up: (20 - 16) / 2 = 2, hence label y 62 against field y 60.
            analogBiasRateIdLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 62, 95, 16)));
            analogBiasRateIdLabel.setEnabled(false);
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return analogBiasRateIdLabel;
   }

   private JTextField getAnalogBiasRateTextField()
   {
      if (analogBiasRateTextField == null)
      {
         try {
            analogBiasRateTextField = new JTextField();
            analogBiasRateTextField.setName("AnalogBiasRateTextField");
            // The layout is null, so these bounds alone place the field: x 95 lines it up with
            // both combo boxes, right of the labels at x 0.
            analogBiasRateTextField.setBounds(OSAdjustment.rect(new Rectangle(95, 60, 50, 20)));
            analogBiasRateTextField.setEnabled(false);
            analogBiasRateTextField.setHorizontalAlignment(JTextField.RIGHT);
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return analogBiasRateTextField;
   }

   private JLabel getAnalogBiasRateUnitsLabel()
   {
      if (analogBiasRateUnitsLabel == null)
      {
         try {
            analogBiasRateUnitsLabel = new JLabel();
            analogBiasRateUnitsLabel.setName("AnalogBiasRateUnitsLabel");
            analogBiasRateUnitsLabel.setText("rpm / sec");
            analogBiasRateUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(150, 62, 60, 16)));
            analogBiasRateUnitsLabel.setEnabled(false);
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return analogBiasRateUnitsLabel;
   }

   /**
    * The input-type row (y 35) sits between the input row (y 10) and the rate row (y 60), with the
    * same 25-pixel spacing.
    */
   private Aux1InputTypeComboBox getAux1InputTypeComboBox()
   {
      if (aux1InputTypeComboBox == null)
      {
         try {
            aux1InputTypeComboBox = new Aux1InputTypeComboBox();
            aux1InputTypeComboBox.setName("Aux1InputTypeComboBox");
            aux1InputTypeComboBox.setBounds(OSAdjustment.rect(new Rectangle(95, 35, 124, 20)));
            aux1InputTypeComboBox.setEnabled(false);
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return aux1InputTypeComboBox;
   }

   private JLabel getAux1InputTypeLabel()
   {
      if (aux1InputTypeLabel == null)
      {
         try {
            aux1InputTypeLabel = new JLabel();
            aux1InputTypeLabel.setName("Aux1InputTypeLabel");
            aux1InputTypeLabel.setText("Input Type:");
            aux1InputTypeLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 37, 60, 16)));
            aux1InputTypeLabel.setEnabled(false);
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return aux1InputTypeLabel;
   }

   private AnalogInputComboBox getAuxBiasComboBox()
   {
      if (auxBiasComboBox == null)
      {
         try {
            auxBiasComboBox = new AnalogInputComboBox();
            auxBiasComboBox.setName("AuxBiasComboBox");
            auxBiasComboBox.setBounds(OSAdjustment.rect(new Rectangle(95, 10, 124, 20)));
            auxBiasComboBox.setEnabled(false);
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return auxBiasComboBox;
   }

   private JLabel getAuxBiasLabel()
   {
      if (auxBiasLabel == null)
      {
         try {
            auxBiasLabel = new JLabel();
            auxBiasLabel.setName("AuxBiasLabel");
            auxBiasLabel.setText("Input:");
            auxBiasLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 12, 83, 16)));
            auxBiasLabel.setEnabled(false);
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return auxBiasLabel;
   }

   /**
    * Receives any Throwable caught while building widgets; its body is empty, so construction goes
    * on with whatever widgets exist.
    */
   private void handleException(java.lang.Throwable exception)
   {   }

   private void initialize()
   {
      try {
         setName("LoadShareRemoteSettingPanel");
         setPreferredSize(OSAdjustment.dim(new Dimension(250, 88)));
         // With no layout manager, child placement depends only on the bounds set in each getter.
         setLayout(null);
         setSize(OSAdjustment.dim(new Dimension(250, 88)));
         setMinimumSize(OSAdjustment.dim(new Dimension(250, 50)));
         // The component name is also passed as the add constraint, so each child is registered
         // under the same name set in its getter.
         this.add(getAnalogBiasRateIdLabel(), getAnalogBiasRateIdLabel().getName());
         this.add(getAnalogBiasRateTextField(), getAnalogBiasRateTextField().getName());
         this.add(getAnalogBiasRateUnitsLabel(), getAnalogBiasRateUnitsLabel().getName());
         this.add(getAuxBiasLabel(), getAuxBiasLabel().getName());
         this.add(getAuxBiasComboBox(), getAuxBiasComboBox().getName());
         this.add(getAux1InputTypeLabel(), getAux1InputTypeLabel().getName());
         this.add(getAux1InputTypeComboBox(), getAux1InputTypeComboBox().getName());
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }



      // Controllers are registered here, in the constructor, so they are already in place when
      // initializeControllers runs. The text field shows values with
      // Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT.
      this.addController(
            new TextFieldController(getAnalogBiasRateTextField(),
                                    getAnalogBiasRateIdLabel(),
                                    getAnalogBiasRateUnitsLabel(),
                                    Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT),
            "_SpeedModifierBiasParams._AnalogRateLimit",
            false);
      // Aux
      this.addController(
            new AnalogInputComboBoxController(
                  getAuxBiasComboBox(),
                  getAuxBiasLabel()),
             "AnalogBiasAIOSelect",
             false);
      // Aux Configuration
      this.addController(
            new Aux1InputTypeComboBoxController(
                  getAux1InputTypeComboBox(),
                  getAux1InputTypeLabel()),
             "_ParamBits",
             false);

   }

   /* (non-Javadoc)
    * @see com.valsalor.lcs.gui.configuration.speedmodifiers.AnalogPanel#initializeControllers(com.valsalor.configuration.Configuration, com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener)
    */
   public void initializeControllers(Configuration configuration,
         ControllerWriteConstraintChangeListener writeConstraintListener) throws InterruptedException
   {
      // Must be called once a Configuration is loaded. The configuration is added as a controller
      // value-change listener before parametersAvailable is called, so it is already listening
      // when the namespace is supplied. InterruptedException from these inherited calls passes
      // straight to the caller.
      _analogPanelController = new AnalogPanelController(configuration.getParameterNamespace(), this);
      addControllerValueChangeListener(configuration);
      setControllerWriteConstraintChangeListener(writeConstraintListener);
      parametersAvailable(configuration.getParameterNamespace());

   }

   /**
    * Shows the panel alone in a frame with no Configuration, so the widgets stay disabled and
    * unbound.
    */
   public static void main(String[] args)
   {
      try
      {
         JFrame frame = new JFrame();
         LcsSpeedControl1AnalogPanel aLcsSpeedControl1AnalogPanel;
         aLcsSpeedControl1AnalogPanel = new LcsSpeedControl1AnalogPanel();
         frame.setContentPane(aLcsSpeedControl1AnalogPanel);
         frame.setSize(aLcsSpeedControl1AnalogPanel.getSize());
         frame.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent e)
            {
               System.exit(0);
            };
         });
         // Insets are read after show because the frame needs to be realized before they are
         // known; adding them grows the frame so its content area matches the panel, e.g. a
         // 250-wide panel with 8-pixel left and right insets gives a 266-wide frame.
         frame.show();
         java.awt.Insets insets = frame.getInsets();
         frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
               + insets.bottom);
         frame.setVisible(true);
      }
      catch (Throwable exception)
      {
         // Any Throwable during setup is reported here; the stack trace goes to standard output,
         // not standard error.
         System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
         exception.printStackTrace(System.out);
      }
   }

   /**
    * Hides or shows the input-type label and combo box together; their controller stays registered
    * either way.
    */
   public void setInputTypeComboBoxVisible(boolean visible)
   {
      this.getAux1InputTypeComboBox().setVisible(visible);
      this.getAux1InputTypeLabel().setVisible(visible);
   }

}
