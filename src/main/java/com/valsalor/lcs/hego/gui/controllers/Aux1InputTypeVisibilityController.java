/*
 * Shows its components only when the bound value's displayable string is exactly "1", and hides
 * them for any other value.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.lcs.gui.SimpleVisibilityController;
import com.valsalor.servlink.datatype.DataType;

import javax.swing.JComponent;

public class Aux1InputTypeVisibilityController extends SimpleVisibilityController{
	
	public Aux1InputTypeVisibilityController(final JComponent[] components){
		super(components);
	}
	
	@Override
	public void setComponentValue(DataType value){
		setVisible(value.displayableString().equals("1"));
	}
}
