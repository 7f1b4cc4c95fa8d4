package com.valsalor.lcs.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

/**
 * Divides raw counts by MULTIPLIER for display and multiplies by it again when parsing.
 */
public class GainFormat extends DecimalFormat
{
  //////////////////////////////////////////////////////////////////////////////
  // Constants
  //////////////////////////////////////////////////////////////////////////////

  private static final double MULTIPLIER = 327.5950668036999;

  //////////////////////////////////////////////////////////////////////////////
  // Public Constructors
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Creates a new <code>GainFormat</code> instance.
   *
   */
  public GainFormat()
  {
    super();
  } // end GainFormat()

  /**
   * Creates a new <code>GainFormat</code> instance.
   *
   * @param pattern
   */
  public GainFormat(String pattern)
  {
    super(pattern);
  } // end GainFormat(String)

  /**
   * Creates a new <code>GainFormat</code> instance.
   *
   * @param pattern
   * @param symbols
   */
  public GainFormat(String pattern, DecimalFormatSymbols symbols)
  {
    super(pattern, symbols);
  } // end GainFormat(String, DecimalFormatSymbols)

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
    // For example, 328 counts show as about 1.0012.
    return super.format(number / MULTIPLIER, result, fieldPosition);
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
    // Long, Integer, Short and Byte values come here rather than to format(double), so they must
    // get the same division.
    dn /= MULTIPLIER;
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
    // For example, "1" gives 327.595, which is returned as 328. Math.round rounds halves up, and
    // the result is always a Long.
    double dn = n.doubleValue() * MULTIPLIER;
    return new Long(Math.round(dn));
  } // end parse(String, ParsePosition)

} // end class GainFormat
