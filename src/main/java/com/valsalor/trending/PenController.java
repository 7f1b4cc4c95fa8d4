package com.valsalor.trending;

import java.text.DecimalFormat;

import com.valsalor.gui.controllers.SingleParameterController;
import com.valsalor.servlink.datatype.DataType;

/**
 * Feeds the value of its parameter, converted to engineering units with its format, to a strip
 * chart pen on every value change. The owner adds the pen to the chart; the chart samples it.
 */
public class PenController extends SingleParameterController
{
	private final StripChartPen _pen;
	private final DecimalFormat _format;

	public PenController(StripChartPen pen, StripChart chart, DecimalFormat format)
	{
		_pen = pen;
		_format = format;
	}

	public void setComponentValue(DataType value)
	{
		_pen.setValue(DataType.toDouble(value, _format));
	}

	public void clearValue()
	{
		_pen.clearValue();
	}

	/**
	 * A pen without a parameter has no value, so its trace shows a gap.
	 */
	public void disable()
	{
		_pen.clearValue();
	}

	public void enable()
	{
		// The next value change fills the pen.
	}
}
