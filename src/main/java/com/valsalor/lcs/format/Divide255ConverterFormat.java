package com.valsalor.lcs.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

/**
 * Shows raw counts divided by 255, whatever the boxed type of the value, and parses text back into
 * raw counts (multiplied by 255 and rounded).
 */
public class Divide255ConverterFormat extends DecimalFormat {
	// ////////////////////////////////////////////////////////////////////////
	// Public Constructors
	// ////////////////////////////////////////////////////////////////////////

	/**
	 * Creates a new <code>Divide255ConverterFormat</code> instance.
	 */
	public Divide255ConverterFormat() {
		super();
	} // end Divide255ConverterFormat()

	/**
	 * Creates a new <code>Divide255ConverterFormat</code> instance.
	 * 
	 * @param pattern
	 */
	public Divide255ConverterFormat(String pattern) {
		super(pattern);
	} // end Divide255ConverterFormat(String)

	/**
	 * Creates a new <code>Divide255ConverterFormat</code> instance.
	 * 
	 * @param pattern
	 * @param symbols
	 */
	public Divide255ConverterFormat(String pattern, DecimalFormatSymbols symbols) {
		super(pattern, symbols);
	} // end Divide255ConverterFormat(String, DecimalFormatSymbols)

	// ////////////////////////////////////////////////////////////////////////
	// Public methods
	// ////////////////////////////////////////////////////////////////////////
	/**
	 * Formats number / 255, e.g. 127.5 shows as 0.50.
	 */
	public StringBuffer format(double number, StringBuffer result,
			FieldPosition fieldPosition) {
		return super.format(number / 255.0, result, fieldPosition);
	} // end format(double, StringBuffer, FieldPosition)

	/**
	 * Long, Integer, Short and Byte values arrive here and get the same division, e.g. 255 shows
	 * as 1.00.
	 */
	public StringBuffer format(long number, StringBuffer result,
			FieldPosition fieldPosition) {
		return super.format((double) number / 255.0, result, fieldPosition);
	} // end format(long, StringBuffer, FieldPosition)

	/**
	 * The inverse of format: "1" parses to 255.
	 */
	public Number parse(String text, ParsePosition parsePosition) {
		Number n = super.parse(text, parsePosition);
		// A failed parse returns null and leaves the error index set for the caller.
		if (n == null) {
			return null;
		}
		return Long.valueOf(Math.round(n.doubleValue() * 255.0));
	} // end parse(String, ParsePosition)
} // end class Divide255ConverterFormat
