/*
 * Binds a RaiseLowerDiscreteInputComboBox to its parameter through LcsComboBoxController, with the
 * combo box's RETURN_VALUES as the values its entries map to.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.lcs.gui.combobox.LcsComboBoxController;
import com.valsalor.lcs.hego.gui.components.RaiseLowerDiscreteInputComboBox;

import javax.swing.JLabel;

public class RaiseLowerDiscreteInputComboBoxController extends LcsComboBoxController
{
   public RaiseLowerDiscreteInputComboBoxController(RaiseLowerDiscreteInputComboBox comboBox)
   {
      super(comboBox, RaiseLowerDiscreteInputComboBox.RETURN_VALUES);
   }

   /**
    * Same binding, with a units label passed to the base class as well.
    */
   public RaiseLowerDiscreteInputComboBoxController(RaiseLowerDiscreteInputComboBox comboBox, JLabel unitsLabel)
   {
      super(comboBox, unitsLabel, RaiseLowerDiscreteInputComboBox.RETURN_VALUES);
   }
}
