/*
 * Shows a speed input source as text on a label: a parameter value whose displayable string is
 * exactly "4" shows Ignition, any other value shows MPU.
 */
package com.valsalor.lcs.gui;

import com.valsalor.gui.controllers.SingleParameterController;
import com.valsalor.servlink.datatype.DataType;

import javax.swing.JLabel;

class SpeedInputTextController extends SingleParameterController
{
	protected final JLabel _label;
	protected static final String IGNITION_TEXT = "Ignition";
	protected static final String IGNITION_VALUE = "4";
	protected static final String MPU_TEXT = "MPU";

	/**
	 * SpeedInputTextController constructor.
	 */
	public SpeedInputTextController(javax.swing.JLabel label)
	{
		super();
		_label = label;
		// disable has an empty body here, so this call only has an effect in subclasses that
		// override it.
		disable();
	}


	/**
	 * Clear the component's value.
	 */
	public void clearValue()
	{
		setTextValue("");
	}


	public void disable()
	{}


	public void enable()
	{}


	/**
	 * @param value com.valsalor.servlink.datatype.DataType
	 */
	public void setComponentValue(DataType value)
	{
		// An exact string match, so "4.0" or " 4" would show MPU.
		boolean isIgnition = value.displayableString().equals(IGNITION_VALUE);
		setTextValue(isIgnition ? IGNITION_TEXT : MPU_TEXT);
	}


	protected void setTextValue(String text)
	{
		_label.setText(text);
	}
}
