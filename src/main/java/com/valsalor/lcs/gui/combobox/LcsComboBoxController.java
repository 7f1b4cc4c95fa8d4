package com.valsalor.lcs.gui.combobox;

import com.valsalor.gui.controllers.ComboBoxController;
import com.valsalor.servlink.datatype.DataType;

import javax.swing.JComboBox;
import javax.swing.JLabel;

public class LcsComboBoxController extends ComboBoxController
{
	public LcsComboBoxController(JComboBox comboBox, String[] enumeratedValues)
	{
		this(comboBox, null, enumeratedValues);
	}
	
	public LcsComboBoxController(JComboBox comboBox, JLabel unitsLabel, String[] enumeratedValues)
	{
		super(comboBox, unitsLabel, enumeratedValues);
	}


	// Select the entry whose enumerated string matches the value
	public void setComponentValue(DataType value)
	{
		// The match is an exact, case-sensitive string comparison against displayableString(), and
		// a null value throws. The first match selects that index and returns without calling
		// setParamValue().
		for (int i=0; i<_enumeratedValues.length; i++)
		{
			if (_enumeratedValues[i].equals(value.displayableString()))
			{
				setSelectedIndex(i);
				return;
			}
		}

		// Enumerated string not found, default to first value
		setSelectedIndex(0);
		// Only reached when no entry matched. Only this fallback path calls setParamValue().
		setParamValue();
	}
}
