/*
 * Shows the first two bytes of a byte-parameter group as one unsigned 16-bit number; the base
 * class calls setText once every parameter is valued.
 */
package com.valsalor.lcs.gui.controllers;

import com.valsalor.servlink.parameter.Parameter;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import javax.swing.JLabel;

public class ECUToolIdLabelController extends ByteArrayLabelController
{


	/**
	 * Constructor.
	 * @param label
	 * @param field
	 * @param byteParamNames
	 */
	public ECUToolIdLabelController(JLabel label, JLabel field, String[] byteParamNames)
	{
		super(label, field, byteParamNames);
	}

	public ECUToolIdLabelController(JLabel label, JLabel field, JLabel unitsLabel, String[] byteParamNames)
	{
		super(label, field, unitsLabel, byteParamNames);
	}

	protected void setText() throws NullPointerException
	{

		ArrayList<Parameter> params = getParameters();

		byte[] bytes = new byte[params.size()];
		for (int i = 0; i < params.size(); i++)
		{
			bytes[i] = Integer.valueOf(params.get(i).value().displayableString()).byteValue();
		}

		ByteBuffer buff = ByteBuffer.wrap(bytes);

		// Bytes 0 and 1 are read big-endian, so values 1 and 2 give 258, and fewer than two
		// parameters throws BufferUnderflowException.
		short value = buff.getShort();


	     // Bytes 255 and 255 read as the short -1, which the mask turns into 65535.
	     getField().setText(String.valueOf(value & 0xffff)); //converts unsigned short to int.
	}
}
