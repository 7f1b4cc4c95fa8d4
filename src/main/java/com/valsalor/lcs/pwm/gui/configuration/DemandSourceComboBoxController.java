/*
 * Links a three-item combo box (PWM, Analog, CAN) to the input-type field of the _Setup parameter
 * for one demand input, chosen by _inputIndex. When the parameter changes, setComponentValue
 * decodes it with SetupFlags and selects the matching index. When the value is written back,
 * getValueFromComponent starts from the parameter's current value and sets the chosen type through
 * SetupFlags.setInputType. setParameter binds only a parameter named _Setup.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.lcs.gui.combobox.LcsComboBoxController;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JComboBox;
import javax.swing.JLabel;

class DemandSourceComboBoxController extends LcsComboBoxController
{

   private static final String PWM_TYPE = "PWM";

   private static final String ANALOG_TYPE = "Analog";

   private static final String CAN_TYPE = "CAN";

   private static final int BIT_MASK = 7;

   /**
    * Tells SetupFlags which demand input's type field to read and write.
    */
   protected int _inputIndex;

   /**
    * Constructor
    * @param comboBox
    */
   public DemandSourceComboBoxController(ReadOnlyComboBox comboBox, int inputIndex)
   {
      // Builds the controller with no label.
      this(comboBox, null,inputIndex);
   }

   /**
    * Constructor
    * @param comboBox
    * @param label
    * @param inputIndex
    */
   public DemandSourceComboBoxController(JComboBox comboBox, JLabel label, int inputIndex)
   {
      // Init the returnValues to match the displayValues.
      super(comboBox, label, new String[]{PWM_TYPE,ANALOG_TYPE,CAN_TYPE});
      _inputIndex = inputIndex;

      // The items are rebuilt in the same order as the return values given to super, so item index
      // and returned string line up.
      comboBox.removeAllItems();
      comboBox.addItem(PWM_TYPE);
      comboBox.addItem(ANALOG_TYPE);
      comboBox.addItem(CAN_TYPE);

   }

   /*
    *  (non-Javadoc)
    * @return
    * @see com.valsalor.lcs.gui.combobox.LcsComboBoxController#getValueFromComponent()
    */
   public String getValueFromComponent()
   {
      String stringValue = super.getValueFromComponent();
      // Built from the parameter's current value rather than from nothing, so the result is that
      // value with only the input type set.
      SetupFlags setup = new SetupFlags(_param.value(),_inputIndex);

      // The strings are compared by reference against the constants passed to super as return
      // values.
      if (stringValue == PWM_TYPE)
         return setup.setInputType(SetupFlags.PWM_TYPE);

      if (stringValue == ANALOG_TYPE)
         return setup.setInputType(SetupFlags.ANALOG_TYPE);

      if (stringValue == CAN_TYPE)
         return setup.setInputType(SetupFlags.CAN_TYPE);

      // any other value falls back to CAN
      return setup.setInputType(SetupFlags.CAN_TYPE);
   }

   /*
    *  (non-Javadoc)
    * @param value
    * @see com.valsalor.gui.controllers.ComboBoxController#setComponentValue(com.valsalor.servlink.datatype.DataType)
    */
   public void setComponentValue(DataType value)
   {
      SetupFlags setup = new SetupFlags(value ,_inputIndex);
      // The decoded input type is used directly as the selected index, so its numbers must follow
      // the item order PWM, Analog, CAN.
      setSelectedIndex(setup.getInputType());
   }

   /**
    * Sets the parameter that this controller is binded to.
    *
    * @param        param
    * @exception    java.lang.InterruptedException
    */
   public void setParameter(Parameter param) throws InterruptedException {
      // The name check ignores case; any other parameter is only reported on standard output and
      // is not bound.
      if(param.name().equalsIgnoreCase("_Setup")){
         super.setParameter(param);
      }else{
         System.out.println("Invalid parameter (" + param.name() + ") assigned to " + this.getClass().getName() + ".  Expecting " + "_Setup" + ".");
      }
   }
}
