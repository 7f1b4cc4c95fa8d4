package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.lcs.gui.combobox.LcsComboBoxController;
import com.valsalor.lcs.hego.gui.components.ProcessInputFaultActionComboBox;
import com.valsalor.lcs.hego.gui.configuration.BitVector;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.servlink.datatype.DataType;

import javax.swing.JLabel;

public class ProcessInputFaultActionComboBoxController extends LcsComboBoxController
{
   public ProcessInputFaultActionComboBoxController(ProcessInputFaultActionComboBox comboBox)
   {
      super(comboBox, ProcessInputFaultActionComboBox.RETURN_VALUES);
   }


   public ProcessInputFaultActionComboBoxController(ProcessInputFaultActionComboBox comboBox, JLabel unitsLabel)
   {
      super(comboBox, unitsLabel, ProcessInputFaultActionComboBox.RETURN_VALUES);
   }


   /**
    * Rewrites only the bias control bit of the current value: clear when the first entry is
    * selected, set otherwise; other bits are kept.
    */
   public String getValueFromComponent()
   {
      BitVector vector = new BitVector(getParameterValue());
      return vector.set(LcsHegoSetupFlags.PROCESS_INPUT_FAULT_ACTION_BIAS_CONTROL, !super.getValueFromComponent().equals(_enumeratedValues[0]));
   }


   /**
    * The bias control bit set selects index 1; clear selects index 0.
    */
   public void setComponentValue(DataType value)
   {
      BitVector vector = new BitVector(value);
      setSelectedIndex(vector.isSet(LcsHegoSetupFlags.PROCESS_INPUT_FAULT_ACTION_BIAS_CONTROL) ? 1 : 0);
   }
}
