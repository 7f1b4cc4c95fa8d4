/*
 * Shows in a label the live reading of the auxiliary analog input that a selector parameter picks,
 * and enables or disables the labels as parameters come and go. Binding hooks the selector and
 * _ParamBits. Every change, including a change of the chosen input itself, arrives at
 * parameterChangedNotification, which maps the selector to an input name, rebinds if the input
 * changed, then formats that input's value. Unbinding drops all three parameters, clears the
 * namespace and disables the labels.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.application.Application;
import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.lcs.hego.format.ScaledDecimalFormat;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.text.ParseException;

import javax.swing.JLabel;

public class AnalogInputLabelController implements ParameterCommunicationStatusListener, ParameterValueChangedListener {

	protected final JLabel _fld;
	protected final JLabel _lbl;
	protected final JLabel _unitsLbl;
	protected final String _aioSelectParamName;
	private Parameter _aioSelectParam;
	private Parameter _adcInputParam;
	private Parameter _paramBitsParam;
	private ParameterNamespace _paramNamespace;

	/**
	 * Default scale for input readings; the Aux1 HEGO format below uses the same pattern with a
	 * factor exactly one quarter of this one.
	 */
	protected static final ScaledDecimalFormat ANALOG_INPUT_FORMAT = new ScaledDecimalFormat("##########0.00;-#",0.0006103515625);
	
	private final String AUX1 = "NormalizedAux1Volts";
	private final String AUX2 = "Aux2Volts";
	private final String AUX3 = "Aux3SrvLnkAnalogVal";
	private final String AUX4 = "Aux4SrvLnkAnalogVal";
	
	protected static final ScaledDecimalFormat AUX1_HEGO_INPUT_FORMAT = new ScaledDecimalFormat("##########0.00;-#", 0.000152587890625);
	
	/**
	 * Starts disabled until parametersAvailable is called; lbl and unitsLbl may be null, but fld
	 * may not.
	 */
	public AnalogInputLabelController(final JLabel fld, final JLabel lbl, final JLabel unitsLbl,final String aioSelectParamName) {
		_fld = fld;
		_lbl = lbl;
		_unitsLbl = unitsLbl;
		_aioSelectParamName = aioSelectParamName;

		disable();
	}
	
	private void addParameterBindings(final ParameterNamespace paramNamespace) {
		_paramNamespace = paramNamespace;
		// Separate try blocks, so a missing selector does not stop _ParamBits from binding; a
		// failed lookup leaves its field null.
		try {
			_aioSelectParam = paramNamespace.parameter(_aioSelectParamName);
			_aioSelectParam.addValueChangedListener(this);
			Application.getSingleton().getLiveParamGroupMgr().addToGroup(_aioSelectParam,250);
		} catch (ParameterNotAvailableException | InterruptedException paramConfigEx) {
			// do nothing
		}
		
		try {
			_paramBitsParam = paramNamespace.parameter("_ParamBits");
			_paramBitsParam.addValueChangedListener(this);
			Application.getSingleton().getLiveParamGroupMgr().addToGroup(_paramBitsParam,250);
		} catch (ParameterNotAvailableException | InterruptedException paramConfigEx) {
			// do nothing
		}
	}
	
	@Override
	public void bandwidthNeeded() throws InterruptedException{
		// do nothing
	}
	
	@Override
	public void bandwidthNotNeeded() throws InterruptedException{
		// do nothing
	}
	
	public void disable() {
		_fld.setEnabled(false);
		if (_lbl != null) {
			_lbl.setEnabled(false);
		}
		if (_unitsLbl != null) {
			_unitsLbl.setEnabled(false);
		}
	}

	public void dispose() {
		removeParameterBindings();
	}
	
	public void enable() {
		_fld.setEnabled(true);
		if (_lbl != null) {
			_lbl.setEnabled(true);
		}
		if (_unitsLbl != null) {
			_unitsLbl.setEnabled(true);
		}
	}
	
	/**
	 * Aux1 uses the HEGO scale only while the Aux1 HEGO flag in _ParamBits is set; every other
	 * input, or Aux1 with the flag clear, uses the default scale.
	 */
	private void onInputParameterChanged() {
		LcsHegoParamBits paramBits = new LcsHegoParamBits(_paramBitsParam.value());

		if (_adcInputParam.name().equalsIgnoreCase(AUX1) && paramBits.isAux1HegoMode()){
			setText(_adcInputParam.value().displayableString(AUX1_HEGO_INPUT_FORMAT));
		}else{
			setText(_adcInputParam.value().displayableString(ANALOG_INPUT_FORMAT));
		}
		
	}
	
	/**
	 * Maps 1 to 4 onto the four input names; an unparseable value becomes -1 and, like any other
	 * number, yields no name. For example "2" parses to 2 and selects Aux2Volts.
	 */
	private void onSelectParameterChanged() {
		final String inputIdxString = _aioSelectParam.value().displayableString();
		int inputIdx;
		try {
			inputIdx = LocalFormat.parse(inputIdxString).intValue();
		} catch (final ParseException pe) {
			System.out.println("Unable to parse analog input selection.  \"" + inputIdxString + "\"");
			inputIdx = -1;
		}

		String adcInputParamName = null;
		switch (inputIdx) {
			case 1:
				adcInputParamName = AUX1;
				break;
			case 2:
				adcInputParamName = AUX2;
				break;
			case 3:
				adcInputParamName = AUX3;
				break;
			case 4:
				adcInputParamName = AUX4;
				break;

			default:
				break;
		}

		// An unchanged selection returns early without rebinding; otherwise the old input is
		// unhooked before the new one is looked up, and when there is no name nothing replaces it.
		if (_adcInputParam != null) {
			if (_adcInputParam.name().equalsIgnoreCase(adcInputParamName)) {
				return; // the adc is already correct
			}

			_adcInputParam.removeValueChangedListener(this);
			try{
				Application.getSingleton().getLiveParamGroupMgr().removeFromGroup(_adcInputParam,250);
			}catch(InterruptedException e){
				//do nothing.
			}
			_adcInputParam = null;
		}
		
		if(_adcInputParam == null && adcInputParamName != null){
			try {
				// A failed lookup is printed and leaves _adcInputParam null, so the caller blanks
				// the field.
				_adcInputParam = _paramNamespace.parameter(adcInputParamName);
				_adcInputParam.addValueChangedListener(this);
				Application.getSingleton().getLiveParamGroupMgr().addToGroup(_adcInputParam,250);
			} catch (final ParameterNotAvailableException paramConfigEx) {
				System.out.println("AnalogInputLabelController: Parameter " + adcInputParamName + " not found");
			}catch(InterruptedException e){
				//do nothing.
			}
			
		}
	}
	
	/**
	 * Returns true when nothing is bound, or after unbinding when the namespace is gone, and false
	 * otherwise. The selection is resolved before the reading so the text comes from the newly
	 * chosen input.
	 */
	@Override
	public boolean parameterChangedNotification() {
		if (_aioSelectParam == null && _paramBitsParam == null && _adcInputParam == null) {
			return true;
		}

		if (_paramNamespace == null) {
			removeParameterBindings();
			return true;
		}

		if (_aioSelectParam != null && _aioSelectParam.isValued()) {
			onSelectParameterChanged();
			if(_adcInputParam != null && _adcInputParam.isValued() && _paramBitsParam != null && _paramBitsParam.isValued()){
				onInputParameterChanged();
			}else{
				// Blank while no input is bound, or while the input or _ParamBits has no value
				// yet.
				setText("");
			}
		}
		return false;
	}
	
	@Override
	public void parametersAvailable(ParameterNamespace paramNamespace) {
		enable();
		addParameterBindings(paramNamespace);
	}
	
	@Override
	public void parametersUnavailable() {
		removeParameterBindings();
	}
	
	/**
	 * Each parameter is unhooked only if bound; the null namespace is what
	 * parameterChangedNotification checks to unbind on a later call.
	 */
	private void removeParameterBindings() {
		if (_aioSelectParam != null) {
			_aioSelectParam.removeValueChangedListener(this);
			try{
				Application.getSingleton().getLiveParamGroupMgr().removeFromGroup(_aioSelectParam,250);
			}catch(InterruptedException e){
				//do nothing.
			}
			_aioSelectParam = null;
		}
		
		if (_paramBitsParam != null) {
			_paramBitsParam.removeValueChangedListener(this);
			try{
				Application.getSingleton().getLiveParamGroupMgr().removeFromGroup(_paramBitsParam,250);
			}catch(InterruptedException e){
				//do nothing.
			}
			_paramBitsParam = null;
		}
		
		if (_adcInputParam != null) {
			_adcInputParam.removeValueChangedListener(this);
			try{
				Application.getSingleton().getLiveParamGroupMgr().removeFromGroup(_adcInputParam,250);
			}catch(InterruptedException e){
				//do nothing.
			}
			_adcInputParam = null;
		}
		
		_paramNamespace = null;
		
		disable();
	}

	protected void setText(final String text) {
		_fld.setText(text);
	}

}
