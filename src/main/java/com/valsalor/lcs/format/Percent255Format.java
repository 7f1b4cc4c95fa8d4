package com.valsalor.lcs.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

/**
 * Maps raw counts 0..255 onto 0..100 by dividing by 2.55, and parses back into rounded counts.
 */
public class Percent255Format extends DecimalFormat
{
  //////////////////////////////////////////////////////////////////////////////
  // Public Constructors
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Creates a new <code>Percent255Format</code> instance.
   *
   */
  public Percent255Format()
  {
    super();
  } // end Percent255Format()

  /**
   * Creates a new <code>Percent255Format</code> instance.
   *
   * @param pattern
   */
  public Percent255Format(String pattern)
  {
    super(pattern);
  } // end Percent255Format(String)

  /**
   * Creates a new <code>Percent255Format</code> instance.
   *
   * @param pattern
   * @param symbols
   */
  public Percent255Format(String pattern, DecimalFormatSymbols symbols)
  {
    super(pattern, symbols);
  } // end Percent255Format(String, DecimalFormatSymbols)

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
    return super.format(number / 2.55, result, fieldPosition);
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
    dn /= 2.55;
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
    if (n == null) return null;
    // 2.55 is inexact in binary, so products sit just below whole values. For example, "100" gives
    // about 254.99999999999997, which Math.round brings to 255.
    double dn = n.doubleValue() * 2.55;
    return new Long(Math.round(dn));
  } // end parse(String, ParsePosition)

} // end class Percent255Format
