/*
 * Shows an unsigned short parameter as a calendar date, reading it as a count of days since the
 * Unix epoch, and relies on LabelController for the label handling.
 */
package com.valsalor.lcs.gui;

import com.valsalor.gui.controllers.LabelController;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.datatype.UnsignedShortDataType;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.swing.JLabel;

class DateCodeController
		extends LabelController
{
	public DateCodeController(JLabel label, JLabel identifierLbl)
	{
		super(label, identifierLbl);
	}

	public DateCodeController(JLabel label, JLabel identifierLbl, JLabel engineeringUnitLbl)
	{
		super(label, identifierLbl, engineeringUnitLbl);		
	}

	public DateCodeController(JLabel label, JLabel identifierLbl, JLabel engineeringUnitLbl, JLabel otherLbl)
		throws InterruptedException
	{
		super(label, identifierLbl, engineeringUnitLbl, otherLbl);
	}

	@Override
	public void setComponentValue(DataType value)
	{
		// The day count is multiplied by 86400000 ms as a long, because 65535 days would overflow
		// an int; a value of 1 gives the day after the epoch.
		Date dateCode = new Date(((UnsignedShortDataType)value).getValue() * 86400000L);
		// The time zone is set on a cloned formatter, and UTC makes the shown day match the stored
		// count whatever the local zone is.
		DateFormat dateFormat = (DateFormat)DateFormat.getDateInstance().clone();
		dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		setText(dateFormat.format(dateCode) + " UTC");
	}
}
