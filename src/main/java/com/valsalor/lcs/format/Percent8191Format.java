package com.valsalor.lcs.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

/**
 * Maps raw counts 0..8191 onto 0..100 by dividing by 81.91, and parses back into rounded counts.
 */
public class Percent8191Format extends DecimalFormat
{
  //////////////////////////////////////////////////////////////////////////////
  // Public Constructors
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Creates a new <code>Percent8191Format</code> instance.
   *
   */
  public Percent8191Format()
  {
    super();
  } // end Percent8191Format()

  /**
   * Creates a new <code>Percent8191Format</code> instance.
   *
   * @param pattern
   */
  public Percent8191Format(String pattern)
  {
    super(pattern);
  } // end Percent8191Format(String)

  /**
   * Creates a new <code>Percent8191Format</code> instance.
   *
   * @param pattern
   * @param symbols
   */
  public Percent8191Format(String pattern, DecimalFormatSymbols symbols)
  {
    super(pattern, symbols);
  } // end Percent8191Format(String, DecimalFormatSymbols)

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
    return super.format(number / 81.91, result, fieldPosition);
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
    // Long, Integer, Short and Byte values arrive here rather than at format(double), so they need
    // the same division.
    dn /= 81.91;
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
    // For example, "100" gives 8191 after rounding. The result is always a Long, so fractional
    // counts are lost.
    double dn = n.doubleValue() * 81.91;
    return new Long(Math.round(dn));
  } // end parse(String, ParsePosition)

} // end class Percent8191Format
