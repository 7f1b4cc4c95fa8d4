/*
 * Shows the values of a parameter group joined with dots, so parameters holding 2, 1 and 0 give
 * 2.1.0.
 */
package com.valsalor.lcs.gui.controllers;

import com.valsalor.servlink.parameter.Parameter;

import java.util.ArrayList;

import javax.swing.JLabel;

public class ECUToolVersionLabelController extends ByteArrayLabelController
{


	/**
	 * Constructor.
	 * @param label
	 * @param field
	 * @param byteParamNames
	 */
	public ECUToolVersionLabelController(JLabel label, JLabel field, String[] byteParamNames)
	{
		super(label, field, byteParamNames);
	}

	protected void setText() throws NullPointerException
	{
		// wait briefly so the parameter values are refreshed
		try
		{
			// This pause adds to the 70 ms the base class already sleeps, both on the Swing event
			// thread.
			Thread.sleep(50);
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}

		ArrayList<Parameter> params = getParameters();
		StringBuffer sb = new StringBuffer();
		for(int i = 0; i < params.size(); i++)
		{
			sb.append(params.get(i).value().displayableString()).append(".");
		}
		// Cutting the last character drops the trailing dot; an empty group makes substring(0, -1)
		// throw.
		getField().setText(sb.substring(0, sb.length() - 1));
	}
}
