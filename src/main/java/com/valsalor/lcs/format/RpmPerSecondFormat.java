package com.valsalor.lcs.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

/**
 * Format that divides by four when formatting and multiplies by four when
 * parsing.
 * 
 */
public class RpmPerSecondFormat extends DecimalFormat {
	// ////////////////////////////////////////////////////////////////////////
	// Public Constructors
	// ////////////////////////////////////////////////////////////////////////

	/**
	 * Creates a new <code>RpmPerSecondFormat</code> instance.
	 * 
	 */
	public RpmPerSecondFormat() {
		super();
	} // end RpmPerSecondFormat()

	/**
	 * Creates a new <code>RpmPerSecondFormat</code> instance.
	 * 
	 * @param pattern
	 */
	public RpmPerSecondFormat(String pattern) {
		super(pattern);
	} // end RpmPerSecondFormat(String)

	/**
	 * Creates a new <code>RpmPerSecondFormat</code> instance.
	 * 
	 * @param pattern
	 * @param symbols
	 */
	public RpmPerSecondFormat(String pattern, DecimalFormatSymbols symbols) {
		super(pattern, symbols);
	} // end RpmPerSecondFormat(String, DecimalFormatSymbols)

	// ////////////////////////////////////////////////////////////////////////
	// Public methods
	// ////////////////////////////////////////////////////////////////////////
	/**
	 * Describe <code>format</code> method here.
	 * 
	 * @param number
	 * @param result
	 * @param fieldPosition
	 * @return a <code>StringBuffer</code> value
	 */
	public StringBuffer format(double number, StringBuffer result,
			FieldPosition fieldPosition) {
		// For example, 10 shows as 2.5 and 1 shows as 0.25.
		return super.format(number / 4.0, result, fieldPosition);
	} // end format(double, StringBuffer, FieldPosition)

	/**
	 * Describe <code>format</code> method here.
	 * 
	 * @param number
	 * @param result
	 * @param fieldPosition
	 * @return a <code>StringBuffer</code> value
	 */
	public StringBuffer format(long number, StringBuffer result,
			FieldPosition fieldPosition) {
		double dn = (double) number;
		// Long, Integer, Short and Byte values arrive here rather than at format(double), so they
		// need the same division.
		dn /= 4.0;
		return super.format(dn, result, fieldPosition);
	} // end format(long, StringBuffer, FieldPosition)

	/**
	 * Describe <code>parse</code> method here.
	 * 
	 * @param text
	 * @param parsePosition
	 * @return a <code>Number</code> value
	 */
	public Number parse(String text, ParsePosition parsePosition) {
		Number n = super.parse(text, parsePosition);
		if (n == null) {
			return null;
		}
		// "2.5" gives 10. "0.1" gives 0.4, which rounds to 0, so steps finer than 0.25 are lost.
		double dn = n.doubleValue() * 4.0;
		return new Long(Math.round(dn));
	} // end parse(String, ParsePosition)

} // end class RpmPerSecondFormat
