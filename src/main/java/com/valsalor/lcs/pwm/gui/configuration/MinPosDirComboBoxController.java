/*
 * Binds a combo box for the minimum-position direction to the "_ParamBits" parameter. The mode
 * read from the parameter's flags picks the item. The chosen index is written back into a new
 * value built from the current parameter value.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.lcs.gui.combobox.LcsComboBoxController;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JComboBox;
import javax.swing.JLabel;

public class MinPosDirComboBoxController extends LcsComboBoxController {

	public MinPosDirComboBoxController(JComboBox cb) {
		this(cb, null);
	}

	public MinPosDirComboBoxController(JComboBox cb, JLabel unitsCorrespondingLabel) {
		// The enum values "0" and "1" follow the item order set below, so index 0 (Clockwise)
		// yields 0 and index 1 (Counterclockwise) yields 1.
		super(cb, unitsCorrespondingLabel, new String[]{"0", "1"});
		initComboBoxItems(cb);
	}

	public String getValueFromComponent() {	//Convert from Component to parameter
		LcsPwm2ParamBits flags = new LcsPwm2ParamBits(getParameterValue());
		// The selection string from the base class, for example "1", is parsed to an int and
		// merged into a value built from the current parameter value rather than from zero.
		return flags.setMinPosMode(Integer.parseInt(super.getValueFromComponent()));
	}

	protected void initComboBoxItems(JComboBox cb)
   {
		// Clears any items the box already had, so that exactly these two entries, in this order,
		// match the indices used by the enum values and by setComponentValue.
		cb.removeAllItems();
		cb.addItem("Clockwise");
		cb.addItem("Counterclockwise");
	}

   public void setComponentValue(DataType value)   {    //This adjusts the component.

      LcsPwm2ParamBits flags = new LcsPwm2ParamBits(value);
      setSelectedIndex(flags.getMinPosMode());
   }

   public void setParameter(Parameter p) throws InterruptedException {

      // Only a parameter named "_ParamBits", in any letter case, is bound; any other name is
      // reported on standard output and ignored.
      if (p.name().equalsIgnoreCase("_ParamBits")) {

         super.setParameter(p);

      } else {

         System.out.println(
            "Invalid parameter (" +
            p.name() +
            ") assigned to " +
            this.getClass().getName() +
            ".  Expecting " +
            "_ParamBits" +
            ".");
      }
	}
}
