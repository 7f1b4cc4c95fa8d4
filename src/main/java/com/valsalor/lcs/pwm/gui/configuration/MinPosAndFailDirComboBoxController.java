/*
 * Binds a four-choice combo box to the minimum position and failure direction mode held in
 * _ParamBits. Reading a value decodes the mode into a selected index, and writing encodes the
 * chosen index back into the current parameter value.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.lcs.gui.combobox.LcsComboBoxController;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JComboBox;
import javax.swing.JLabel;

public class MinPosAndFailDirComboBoxController extends LcsComboBoxController {
	
	 /**
	  * Index-aligned with the four items in initComboBoxItems: item 2, Min Pos = CCW and Fail Dir
	  * = CW, maps to "2".
	  */
	 private static final String[] ENUMERATED_VALUES = {
		String.valueOf(0),
		String.valueOf(1),
		String.valueOf(2),
		String.valueOf(3)};	
	
		public MinPosAndFailDirComboBoxController(JComboBox component) {
			this(component, null);
		}
		
		public MinPosAndFailDirComboBoxController(JComboBox jcb, JLabel unitsLabel) {
			super(jcb,unitsLabel,ENUMERATED_VALUES);
			initComboBoxItems(jcb);
		}
		
		/**
		* @see LcsComboBoxController#getValueFromComponent()
		*/
		@Override
		public String getValueFromComponent() {
			// Starts from the current parameter value rather than zero and returns the string
			// setMinPosAndFailureMode builds from it and the selected mode.
			LcsPwm1ParamBits bits = new LcsPwm1ParamBits(getParameterValue());
			return bits.setMinPosAndFailureMode (Integer.parseInt (super.getValueFromComponent()));
		}
		
		protected void initComboBoxItems(javax.swing.JComboBox cb) {

			cb.removeAllItems();	
			cb.addItem("Min Pos and Fail Dir = CW");	
			cb.addItem("Min Pos = CW and Fail Dir = CCW");
			cb.addItem("Min Pos = CCW and Fail Dir = CW");
			cb.addItem("Min Pos and Fail Dir = CCW");
		}
	
	@Override
	public void setComponentValue(DataType dataType){
		LcsPwm1ParamBits bits = new LcsPwm1ParamBits(dataType);
		// The decoded mode, 0 to 3, is used directly as the item index.
		setSelectedIndex(bits.getMinPosFailureMode ());
	}

	@Override
	public void setParameter(Parameter param) throws InterruptedException {
		// Any other parameter name is reported on standard output and not bound, so the controller
		// stays unattached.
		if (param.name().equalsIgnoreCase("_ParamBits")) {
			super.setParameter(param);
		} else {
			System.out.println(
				"Invalid parameter ("+ param.name() + ") assigned to "+ this.getClass().getName()+"." + "  Expecting "+ "_ParamBits" + "." );
		}
	}
	
}
