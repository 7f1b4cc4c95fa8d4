package com.valsalor.lcs.hego.gui.configuration.discreteout;

import com.valsalor.gui.controllers.LabelController;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.servlink.datatype.DataType;

import javax.swing.JLabel;

/**
 * Extends functionality to change text based on relay output
 * 
 *
 */
class DiscreteOutLabelController extends LabelController {

	/**
	 * Constructor with a value label and an identifier label.
	 * 
	 * @param relayOutputInfoFld label that shows when the output is switched.
	 * @param identifierLbl 
	 */
	public DiscreteOutLabelController(JLabel relayOutputInfoFld,
			JLabel identifierLbl) {
		super(relayOutputInfoFld, identifierLbl);
	}

	/**
	 * Constructor with an extra parameter for other pairs of labels. 
	 * 
	 * @param valueLabel description label text.
	 * @param identifierLbl identifier label text.
	 * @param engineeringUnitLbl generally a JLabel with a null value as a place holder to maintain the
	 *        proper justification of things.
	 */
	public DiscreteOutLabelController(
        JLabel valueLabel,
        JLabel identifierLbl,
        JLabel engineeringUnitLbl) {
		super(valueLabel, identifierLbl, engineeringUnitLbl);
	}

	/**
	 * This constructor declares InterruptedException, so callers must handle it. The panel uses
	 * the two-label constructor instead.
	 */
	public DiscreteOutLabelController(JLabel relayOutputInfoFld,
			JLabel identifierLbl, JLabel engineeringUnitLbl, JLabel otherLbl)
			throws InterruptedException {
	    super(relayOutputInfoFld, identifierLbl, engineeringUnitLbl, otherLbl);
	}

	/**
	 * Sets label text.
	 */
	public void setComponentValue(DataType value) {
    	// When OFF_FOR_FAULT is set, the text reads "Off when selection becomes
    	// true:". Otherwise it reads "On". The trailing colon differs from the panel's placeholder
    	// text.
    	LcsHegoParamBits paramBits = new LcsHegoParamBits(value);
       	setText(paramBits.isSet(LcsHegoParamBits.OFF_FOR_FAULT)
                ? "Off when selection becomes true:"
                : "On when selection becomes true:");
	}
}
