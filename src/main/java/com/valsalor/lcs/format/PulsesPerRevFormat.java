package com.valsalor.lcs.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

/**
 * Format that passes values through unscaled; parsed values are rounded to a
 * whole number.
 * 
 */
public class PulsesPerRevFormat extends DecimalFormat {
	// ////////////////////////////////////////////////////////////////////////
	// Public Constructors
	// ////////////////////////////////////////////////////////////////////////

	/**
	 * Creates a new <code>PulsesPerRevFormat</code> instance.
	 * 
	 */
	public PulsesPerRevFormat() {
		super();
	} // end PulsesPerRevFormat()

	/**
	 * Creates a new <code>PulsesPerRevFormat</code> instance.
	 * 
	 * @param pattern
	 */
	public PulsesPerRevFormat(String pattern) {
		super(pattern);
	} // end PulsesPerRevFormat(String)

	/**
	 * Creates a new <code>PulsesPerRevFormat</code> instance.
	 * 
	 * @param pattern
	 * @param symbols
	 */
	public PulsesPerRevFormat(String pattern, DecimalFormatSymbols symbols) {
		super(pattern, symbols);
	} // end PulsesPerRevFormat(String, DecimalFormatSymbols)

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
		double dn = number;
		return super.format(dn, result, fieldPosition);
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
		// Long, Integer, Short and Byte values arrive here; converting to double keeps them on the
		// same path as format(double).
		double dn = (double) number;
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
		double dn = n.doubleValue();
		// Math.round rounds halves up, so "3.5" gives 4 and "-3.5" gives -3. The result is a Long
		// even where DecimalFormat would return a Double.
		return new Long(Math.round(dn));
	} // end parse(String, ParsePosition)
} // end class PulsesPerRevFormat
