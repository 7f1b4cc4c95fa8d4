package com.valsalor.lcs.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

/**
 * Scaling depends on the overload. Doubles are divided by 255, longs are shown as they are, and
 * parsing applies no scaling at all.
 */
public class Divide1ConverterFormat extends DecimalFormat {
	// ////////////////////////////////////////////////////////////////////////
	// Public Constructors
	// ////////////////////////////////////////////////////////////////////////

	/**
	 * Creates a new <code>Divide1ConverterFormat</code> instance.
	 * 
	 */
	public Divide1ConverterFormat() {
		super();
	} // end Divide1ConverterFormat()

	/**
	 * Creates a new <code>Divide1ConverterFormat</code> instance.
	 * 
	 * @param pattern
	 */
	public Divide1ConverterFormat(String pattern) {
		super(pattern);
	} // end Divide1ConverterFormat(String)

	/**
	 * Creates a new <code>Divide1ConverterFormat</code> instance.
	 * 
	 * @param pattern
	 * @param symbols
	 */
	public Divide1ConverterFormat(String pattern, DecimalFormatSymbols symbols) {
		super(pattern, symbols);
	} // end Divide1ConverterFormat(String, DecimalFormatSymbols)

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
		// For example, 255.0 shows as 1 and 127.5 shows as 0.5.
		double dn = number /(double) 255;
		return super.format(dn, result, fieldPosition);
	} // end format(double, StringBuffer, FieldPosition)

	/**
	 * Describe <code>format</code> method here. Long values are formatted
	 * unscaled.
	 * 
	 * @param number
	 * @param result
	 * @param fieldPosition
	 * @return a <code>StringBuffer</code> value
	 */
	public StringBuffer format(long number, StringBuffer result,
			FieldPosition fieldPosition) {
		// Long, Integer, Short and Byte values land here, so the boxed type the caller passes
		// decides the scaling. Integer 255 shows as 255, while Double 255.0 shows as 1.
		return super.format(number, result, fieldPosition);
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
		// Returns a Double even for whole input, unlike the other formats here, which return Long.
		double dn = n.doubleValue();
		return new Double(dn);
	} // end parse(String, ParsePosition)
} // end class Divide1ConverterFormat
