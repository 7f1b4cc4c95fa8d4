/*
 * Lets a combo box edit the Aux1 input-type flag held inside _ParamBits rather than a parameter of
 * its own, so reads extract the mode from the bit set and writes rebuild the full bit set.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.lcs.gui.combobox.LcsComboBoxController;
import com.valsalor.lcs.hego.gui.components.Aux1InputTypeComboBox;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JLabel;

public class Aux1InputTypeComboBoxController extends LcsComboBoxController {

	public Aux1InputTypeComboBoxController(final Aux1InputTypeComboBox comboBox) {
		super(comboBox,Aux1InputTypeComboBox.RETURN_VALUES);
	}
	
	public Aux1InputTypeComboBoxController(
			final Aux1InputTypeComboBox comboBox, final JLabel unitsLabel) {
		super(comboBox, unitsLabel,Aux1InputTypeComboBox.RETURN_VALUES);
	}
	
	@Override
	public String getValueFromComponent() {
		// Starts from the current parameter value so the other flags in _ParamBits are kept; a
		// selection of "1" turns Aux1 HEGO mode on, and any other selection turns it off.
		String value =  super.getValueFromComponent();
		LcsHegoParamBits flags = new LcsHegoParamBits(getParameterValue());
		return flags.setAux1HegoMode(value.equals("1"));
	} 
	
	@Override
	public void setComponentValue(DataType value){
		LcsHegoParamBits flags = new LcsHegoParamBits(value);
		setSelectedIndex(flags.getAux1Mode());
	}
	
	@Override
	public void setParameter(final Parameter param) throws InterruptedException {
		// Any other parameter is rejected with a printed message and left unbound.
		if(param.name().equalsIgnoreCase("_ParamBits")){
			super.setParameter(param);
		}else{
			System.out.println("Invalid parameter (" + param.name() + ") assigned to " + getClass().getName() + ".  Expecting " + "_ParamBits" + ".");
		}

	}
	
}
