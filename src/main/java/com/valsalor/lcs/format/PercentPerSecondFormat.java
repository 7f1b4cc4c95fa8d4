package com.valsalor.lcs.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

/**
 * Divides raw counts by 2048 and then by 0.65, which is 1331.2 in all, and multiplies by both when
 * parsing.
 */
public class PercentPerSecondFormat extends DecimalFormat
{
  //////////////////////////////////////////////////////////////////////////////
  // Public Constructors
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Creates a new <code>PercentPerSecondFormat</code> instance.
   *
   */
  public PercentPerSecondFormat()
  {
    super();
  } // end PercentPerSecondFormat()

  /**
   * Creates a new <code>PercentPerSecondFormat</code> instance.
   *
   * @param pattern
   */
  public PercentPerSecondFormat(String pattern)
  {
    super(pattern);
  } // end PercentPerSecondFormat(String)

  /**
   * Creates a new <code>PercentPerSecondFormat</code> instance.
   *
   * @param pattern
   * @param symbols
   */
  public PercentPerSecondFormat(String pattern, DecimalFormatSymbols symbols)
  {
    super(pattern, symbols);
  } // end PercentPerSecondFormat(String, DecimalFormatSymbols)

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
    // For example, 1331 shows as about 0.99985 and 2662 as about 1.9997.
    return super.format(number / 2048.0 / 0.65, result, fieldPosition);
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
    // Long, Integer, Short and Byte values arrive here rather than at format(double), so they need
    // the same scaling.
    double dn = number / 2048.0 / 0.65;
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
    // For example, "1" gives 1331.2, which is returned as 1331. The result is always a Long.
    double dn = n.doubleValue() * 2048.0 * 0.65;
    return new Long(Math.round(dn));
  } // end parse(String, ParsePosition)

} // end class PercentPerSecondFormat
