/*
 * Maps an array of radio button panels onto chosen bits of one integer parameter, using three-way
 * panels instead of check boxes. Values travel as text: both directions parse displayableString()
 * through LocalFormat, and the write-back is an unsigned decimal string. Panel i reflects bit
 * _bitNumbers[i], with index 2 meaning set and index 1 meaning clear. A panel action runs
 * setValue, which hands the merged number to the base class. The constructors leave the panels'
 * enabled state as they find it.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.controllers.SingleParameterController;
import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.servlink.datatype.DataType;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;
import java.util.Collections;
import java.util.Dictionary;

public class Hego4RadioButtonPanelArrayController extends SingleParameterController
{

	class RadioButtonPanelListener implements ActionListener
	{
		@Override
		public void actionPerformed(ActionEvent e)
		{
			setValue();
		}
	}

	/**
	 * Entries may be null; getValueFromComponent skips a null panel when reading selections.
	 */
	private final RadioButtonPanel[] _radioButtonPanels;

	/**
	 * Parallel to _radioButtonPanels; bit positions run from 0 to 31 because masks are int.
	 */
	private final int[] _bitNumbers;

	public Hego4RadioButtonPanelArrayController(RadioButtonPanel[] radioButtonPanels, int[] bitNumbers)
	{
		_radioButtonPanels = radioButtonPanels;
		_bitNumbers = bitNumbers;

		RadioButtonPanelListener radioButtonPanelListener = new RadioButtonPanelListener();
		for(int i = 0; i < _radioButtonPanels.length; ++i)
		{
			_radioButtonPanels[i].addActionListener(radioButtonPanelListener);
		}

	}

	/**
	 * Pairing panel i with bit i relies on the dictionary's keys() and elements() enumerating
	 * entries in the same order.
	 */
	public Hego4RadioButtonPanelArrayController(Dictionary<RadioButtonPanel, Integer> mapping)
	{
		_radioButtonPanels = getRadioPanels(mapping);
		_bitNumbers = getBitNumbers(mapping);

		RadioButtonPanelListener radioButtonPanelListener = new RadioButtonPanelListener();
		for(int i = 0; i < _radioButtonPanels.length; ++i)
		{
			_radioButtonPanels[i].addActionListener(radioButtonPanelListener);
		}
	}

	private int[] getBitNumbers(Dictionary<RadioButtonPanel, Integer> mapping)
	{
		// Return array with bit numbers
		return convert(Collections.list(mapping.elements()).toArray(
				new Integer[Collections.list(mapping.elements()).size()]));
	}

	private int[] convert(Integer[] ints)
	{
		int[] res = new int[ints.length];
		for(int i = 0; i < ints.length; ++i)
		{
			res[i] = ints[i];
		}
		return res;
	}

	private RadioButtonPanel[] getRadioPanels(Dictionary<RadioButtonPanel, Integer> mapping)
	{
		return Collections.list(mapping.keys()).toArray(
				new RadioButtonPanel[Collections.list(mapping.keys()).size()]);
	}

	private static int bitMask(int bitNumber)
	{
		return 1 << bitNumber;
	}

	@Override
	public void clearValue()
	{

	}

	@Override
	public void disable()
	{
		for(int i = 0; i < _radioButtonPanels.length; ++i)
		{
			_radioButtonPanels[i].setEnabled(false);
		}
	}

	@Override
	public void enable()
	{
		for(int i = 0; i < _radioButtonPanels.length; ++i)
		{
			_radioButtonPanels[i].setEnabled(true);
		}
	}

	@Override
	public String getValueFromComponent()
	{
		int value = 0;
		try
		{
			// If parsing throws, value stays 0 and the method prints a message and returns "0".
			int paramValue = LocalFormat.parse(getParameterValue().displayableString()).intValue();
			for(int i = 0; i < _radioButtonPanels.length; ++i)
			{
				// A null panel adds no bit, yet its bit is still cleared below, so that bit reads
				// as 0 in the result.
				if(_radioButtonPanels[i] != null)
				{
					// Index 2 is the "on" selection
					if(_radioButtonPanels[i].getSelectedIndex() == 2)
					{
						value |= bitMask(_bitNumbers[i]);
					}
				}
				// Example: bits {1}, parameter 6 (binary 110), panel at index 1: paramValue
				// becomes 4, nothing is ORed in, and the result is "4".
				paramValue &= inverseBitMask(_bitNumbers[i]);
			}
			value |= paramValue;
		}
		catch(ParseException e)
		{
			System.out.println("RadioButtonPanelArrayController: Unable to parse integer value "
					+ getParameterValue().displayableString());
		}

		// When bit 31 is set the int is negative; the unsigned form prints it as 2147483648
		// instead of with a minus sign.
		return Integer.toUnsignedString(value);
	}

	private static int inverseBitMask(int bitNumber)
	{
		// XOR with all ones leaves every bit set except bitNumber, the same as ~(1 << bitNumber).
		int mask = 0xffffffff;
		return (mask ^ (1 << bitNumber));
	}

	@Override
	public void setComponentValue(DataType value)
	{
		for(int i = 0; i < _radioButtonPanels.length; ++i)
		{
			try
			{
				// The string is parsed once per panel, so a bad string prints one message per
				// panel and leaves every panel unchanged.
				int integerValue = LocalFormat.parse(value.displayableString()).intValue();
				int mask = bitMask(_bitNumbers[i]);
				int onOff = integerValue & mask;
				_radioButtonPanels[i].setSelectedIndex(onOff == 0 ? 1 : 2);
			}
			catch(ParseException e)
			{
				System.out.println("RadioButtonPanelArrayController: Unable to parse integer value "
						+ value.displayableString());
			}
		}
	}

	private void setValue()
	{
		if(super.getParameterValue() == null)
			return;
		setParamValue();
	}
}
