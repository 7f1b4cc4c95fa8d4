/*
 * Shows a byte-parameter group as one lowercase hex string, two digits per parameter, in the order
 * the base class stored them.
 */
package com.valsalor.lcs.gui.controllers;

import com.valsalor.servlink.parameter.Parameter;

import java.util.ArrayList;

import javax.swing.JLabel;

public class ECUToolInstanceLabelController extends ByteArrayLabelController
{


	/**
	 * Constructor.
	 * @param label
	 * @param field
	 * @param byteParamNames
	 */
	public ECUToolInstanceLabelController(JLabel label, JLabel field, String[] byteParamNames)
	{
		super(label, field, byteParamNames);
	}


	protected void setText() throws NullPointerException
	{

		ArrayList<Parameter> params = getParameters();
		StringBuffer sb = new StringBuffer();
		for(int i = 0; i < params.size(); i++)
		{
			// Hex digits are padded to two; values 1, 0, 255 give "0100ff".
			String inHex = Integer.toHexString(Integer.valueOf(params.get(i).value().displayableString()));
			// Only single digits are padded, so the two-digit width holds for values 0 to 255; a
			// negative value yields eight digits.
			inHex = inHex.length() == 1 ? "0" + inHex : inHex;
			sb.append(inHex);
		}

		getField().setText(sb.toString());

	}
}
