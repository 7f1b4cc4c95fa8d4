package com.valsalor.lcs.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

/**
 * Shows raw counts as degrees by dividing by _countsPerUnits, and parses degrees back into rounded
 * counts.
 */
public class CountsToDegreesFormat extends DecimalFormat
{
	/**
	 * Counts per degree. For example, 13652 counts show as about 100.0.
	 */
	private double _countsPerUnits = 136.51666666666668;
	//////////////////////////////////////////////////////////////////////////////
	// Public Constructors
	//////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Creates a new <code>CountsToDegreesFormat</code> instance.
	 *
	 */
	public CountsToDegreesFormat()
	{
		super();
	} // end CountsToDegreesFormat()
	
	/**
	 * Creates a new <code>CountsToDegreesFormat</code> instance.
	 *
	 * @param pattern 
	 */
	public CountsToDegreesFormat(String pattern)
	{
		super(pattern);
	} // end CountsToDegreesFormat(String)
	
	/**
	 * Creates a new <code>CountsToDegreesFormat</code> instance.
	 *
	 * @param pattern 
	 * @param symbols 
	 */
	public CountsToDegreesFormat(String pattern, DecimalFormatSymbols symbols)
	{
		super(pattern, symbols);
	} // end CountsToDegreesFormat(String, DecimalFormatSymbols)

	//////////////////////////////////////////////////////////////////////////////
	// Public methods
	//////////////////////////////////////////////////////////////////////////////
	/**
	 * Describe <code>format</code> method here.
	 *
	 * @param number 
	 * @param result 
	 * @param fieldPosition 
	 * @return a <code>StringBuffer</code> value
	 */
	public StringBuffer format(double number, StringBuffer result, FieldPosition fieldPosition)
	{
		return super.format(number / _countsPerUnits, result, fieldPosition);
	} // end format(double, StringBuffer, FieldPosition)

	/**
	 * Describe <code>format</code> method here.
	 *
	 * @param number 
	 * @param result 
	 * @param fieldPosition 
	 * @return a <code>StringBuffer</code> value
	 */
	public StringBuffer format(long number, StringBuffer result, FieldPosition fieldPosition)
	{
		double dn = (double) number;
		// Long, Integer, Short and Byte values arrive here rather than at format(double), so they
		// must be scaled the same way.
		dn /= _countsPerUnits;
		return super.format(dn, result, fieldPosition);
	} // end format(long, StringBuffer, FieldPosition)

	/**
	 * Describe <code>parse</code> method here.
	 *
	 * @param text 
	 * @param parsePosition 
	 * @return a <code>Number</code> value
	 */
	public Number parse(String text, ParsePosition parsePosition)
	{
		Number n = super.parse(text, parsePosition);
		if (n == null)
		{
			return null;
		}
		// For example, "100" gives 13651.67, which is returned as 13652. The result is always a
		// Long, never a Double.
		double dn = n.doubleValue() * _countsPerUnits;
		return new Long(Math.round(dn));
	} // end parse(String, ParsePosition)

} // end class CountsToDegreesFormat
