package com.valsalor.lcs.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

/**
 * Shows raw counts divided by 154 and parses typed values back into rounded counts. For example,
 * 154 shows as 1.
 */
public class GainTimeFormat extends DecimalFormat
{
  //////////////////////////////////////////////////////////////////////////////
  // Public Constructors
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Creates a new <code>GainTimeFormat</code> instance.
   *
   */
  public GainTimeFormat()
  {
    super();
  } // end GainTimeFormat()

  /**
   * Creates a new <code>GainTimeFormat</code> instance.
   *
   * @param pattern
   */
  public GainTimeFormat(String pattern)
  {
    super(pattern);
  } // end GainTimeFormat(String)

  /**
   * Creates a new <code>GainTimeFormat</code> instance.
   *
   * @param pattern
   * @param symbols
   */
  public GainTimeFormat(String pattern, DecimalFormatSymbols symbols)
  {
    super(pattern, symbols);
  } // end GainTimeFormat(String, DecimalFormatSymbols)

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
    return super.format(number / 154.0, result, fieldPosition);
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
    double dn = (double)number;
    // Long, Integer, Short and Byte values arrive here rather than at format(double), so they need
    // the same division.
    dn /= 154.0;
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
    // "0.5" gives 77. "0.001" gives 0.154, which rounds to 0, so steps finer than 1/154 are lost.
    double dn = n.doubleValue() * 154.0;
    return new Long(Math.round(dn));
  } // end parse(String, ParsePosition)

} // end class GainTimeFormat
