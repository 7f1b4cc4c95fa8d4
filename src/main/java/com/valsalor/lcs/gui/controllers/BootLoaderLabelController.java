package com.valsalor.lcs.gui.controllers;

import com.valsalor.gui.controllers.LabelController;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.datatype.StringDataType;

import java.nio.ByteBuffer;

import javax.swing.JLabel;

public class BootLoaderLabelController extends LabelController
{

	public BootLoaderLabelController(JLabel label, JLabel identifierLbl)
	{
		super(label, identifierLbl);
	}

	public void setComponentValue(DataType value)
	{
		super.setComponentValue(this.getFormattedString(value));
	}


	/**
	 * Gets the correct values out of a 64-bit value. The four bytes that we need
	 * out of it are represented in the byte values array elements 4,5,6 and 7.
	 * @param value
	 * @return the four bytes as a dotted string
	 */
	private StringDataType getFormattedString(DataType value)
	{
		byte[] bytes = this.getByteArray(Long.valueOf(value.displayableString()).longValue());
		StringBuffer s = new StringBuffer();

		for(int i = 4; i < 8; i++)
		{
			// Masking with 0xFF prints each byte as 0..255 instead of a negative signed value.
			s.append(bytes[i] & 0xFF).append(".");
		}

		// Drops the trailing dot left by the loop.
		return new StringDataType(s.substring(0, s.length() -1));
	}

	private byte [] getByteArray(long value) 
	{
		return ByteBuffer.allocate(8).putLong(value).array();
	}

}
