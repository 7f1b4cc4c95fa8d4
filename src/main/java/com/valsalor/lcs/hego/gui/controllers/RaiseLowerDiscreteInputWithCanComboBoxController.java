/*
 * Connects a RaiseLowerDiscreteInputWithCanComboBox to its parameter via LcsComboBoxController,
 * using that combo box's RETURN_VALUES as the entry values.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.lcs.gui.combobox.LcsComboBoxController;
import com.valsalor.lcs.hego.gui.components.RaiseLowerDiscreteInputWithCanComboBox;

import javax.swing.JLabel;

public class RaiseLowerDiscreteInputWithCanComboBoxController extends LcsComboBoxController
{
   public RaiseLowerDiscreteInputWithCanComboBoxController(RaiseLowerDiscreteInputWithCanComboBox comboBox)
   {
      super(comboBox, RaiseLowerDiscreteInputWithCanComboBox.RETURN_VALUES);
   }


   /**
    * Variant that also hands a units label to the base controller.
    */
   public RaiseLowerDiscreteInputWithCanComboBoxController(RaiseLowerDiscreteInputWithCanComboBox comboBox, JLabel unitsLabel)
   {
      super(comboBox, unitsLabel, RaiseLowerDiscreteInputWithCanComboBox.RETURN_VALUES);
   }
}
