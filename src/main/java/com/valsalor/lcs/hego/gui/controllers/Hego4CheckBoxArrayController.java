/*
 * Keeps an array of check boxes in step with chosen bits of one integer parameter. Box i is tied
 * to bit _bitNumbers[i]. setComponentValue ticks each box from its bit. A click runs setValue,
 * which asks the base class to write back the number built by getValueFromComponent. That number
 * keeps every bit of the current parameter value that no box owns, so unrelated flags survive an
 * edit. Boxes start disabled, and within this class only enable() switches them on.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.gui.controllers.SingleParameterController;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.datatype.SignedShortDataType;
import com.valsalor.servlink.datatype.UnsignedIntegerDataType;
import com.valsalor.servlink.datatype.UnsignedShortDataType;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collections;
import java.util.Dictionary;

import javax.swing.JCheckBox;

public class Hego4CheckBoxArrayController extends SingleParameterController
{

	/**
	 * One instance is shared by every box, so a click on any box re-sends the whole merged value,
	 * not just the bit that changed.
	 */
	class CheckBoxListener implements ActionListener
	{

		@Override
		public void actionPerformed(ActionEvent e)
		{
			setValue();
		}

	}

	private final JCheckBox[] _checkBoxes;

	/**
	 * Parallel to _checkBoxes: entry i is the bit position that box i controls, from 0 to 63
	 * because masks are built as long.
	 */
	private final int[] _bitNumbers;

	public Hego4CheckBoxArrayController(JCheckBox[] checkBoxes, int[] bitNumbers)
	{
		_checkBoxes = checkBoxes;
		_bitNumbers = bitNumbers;

		CheckBoxListener checkBoxListener = new CheckBoxListener();
		for(int i = 0; i < _checkBoxes.length; ++i)
		{
			_checkBoxes[i].addActionListener(checkBoxListener);
		}

		disable();
	}

	/**
	 * Builds the two arrays from the dictionary's keys and values; pairing box i with bit i relies
	 * on keys() and elements() enumerating entries in the same order.
	 */
	public Hego4CheckBoxArrayController(Dictionary<JCheckBox, Integer> mapping)
	{
		_checkBoxes = getJCheckBoxes(mapping);
		_bitNumbers = getBitNumbers(mapping);

		CheckBoxListener checkBoxListener = new CheckBoxListener();
		for(int i = 0; i < _checkBoxes.length; ++i)
		{
			_checkBoxes[i].addActionListener(checkBoxListener);
		}
		disable();
	}

	private int[] getBitNumbers(Dictionary<JCheckBox, Integer> mapping)
	{
		// Return array with bit numbers
		return convert(Collections.list(mapping.elements()).toArray(new Integer[Collections.list(mapping.elements())
				.size()]));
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

	private JCheckBox[] getJCheckBoxes(Dictionary<JCheckBox, Integer> mapping)
	{
		return Collections.list(mapping.keys()).toArray(
				new JCheckBox[Collections.list(mapping.keys()).size()]);
	}

	private static long bitMask(int bitNumber)
	{
		// Java uses only the low six bits of a long shift count, so bit number 64 would give the
		// same mask as bit 0.
		return 1L << bitNumber;
	}

	@Override
	public void clearValue()
	{

	}

	@Override
	public void disable()
	{
		for(int i = 0; i < _checkBoxes.length; ++i)
		{
			_checkBoxes[i].setEnabled(false);
		}
	}

	@Override
	public void enable()
	{
		for(int i = 0; i < _checkBoxes.length; ++i)
		{
			_checkBoxes[i].setEnabled(true);
		}
	}

	@Override
	public String getValueFromComponent()
	{
		long value = 0;

		long paramValue = 0;

		// Classes are compared exactly, so a subclass of these types or any other type leaves
		// paramValue at 0, and only the checkbox bits are sent.
		if (getParameterValue().getClass() == UnsignedIntegerDataType.class)
			paramValue = ((UnsignedIntegerDataType) getParameterValue()).getValue();

		if (getParameterValue().getClass() == UnsignedShortDataType.class)
			paramValue = ((UnsignedShortDataType) getParameterValue()).getValue();
		
		if (getParameterValue().getClass() == SignedShortDataType.class)
			paramValue = ((SignedShortDataType) getParameterValue()).getValue();

		if (getParameterValue().getClass() == CharacterDataType.class)
			paramValue = ((CharacterDataType) getParameterValue()).getValue();

		// Example: bits {0, 2}, parameter 13 (binary 1101), first box clear and second ticked:
		// value becomes 4, paramValue loses bits 0 and 2 to become 8, and the result is "12".
		for(int i = 0; i < _checkBoxes.length; ++i)
		{
			long mask = bitMask(_bitNumbers[i]);

			if(_checkBoxes[i].isSelected())
			{
				value |= mask;
			}

			// Clearing the owned bits here is what lets an unticked box turn its bit off in the
			// merged result; without it the old bit would survive through paramValue.
			paramValue &= ~bitMask(_bitNumbers[i]);
		}

		value |= paramValue;
		return Long.toString(value);
	}

	@Override
	public void setComponentValue(DataType value)
	{
		long integerValue = 0;

		// Uses the same exact-class dispatch as above; an unmatched type leaves integerValue at 0,
		// which unticks every box.
		if (value.getClass() == UnsignedIntegerDataType.class)
			integerValue = ((UnsignedIntegerDataType) value).getValue();

		if (value.getClass() == UnsignedShortDataType.class)
			integerValue = ((UnsignedShortDataType) value).getValue();

		if (value.getClass() == SignedShortDataType.class)
			integerValue = ((SignedShortDataType) value).getValue();

		if (value.getClass() == CharacterDataType.class)
			integerValue = ((CharacterDataType) value).getValue();		
		
		for(int i = 0; i < _checkBoxes.length; ++i)
		{
			long mask = bitMask(_bitNumbers[i]);
			_checkBoxes[i].setSelected((integerValue & mask) != 0);
		}
	}

	private void setValue()
	{
		// With no parameter value there is nothing to merge into, so a click writes nothing.
		if(super.getParameterValue() == null)
			return;
		setParamValue();
	}
}
