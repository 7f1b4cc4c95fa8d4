package com.valsalor.lcs.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

/**
 * Shows raw counts divided by 13.312 and parses typed values back into rounded counts.
 */
public class IntegralFormat extends DecimalFormat
{
  //////////////////////////////////////////////////////////////////////////////
  // Public Constructors
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Creates a new <code>IntegralFormat</code> instance.
   *
   */
  public IntegralFormat()
  {
    super();
  } // end IntegralFormat()

  /**
   * Creates a new <code>IntegralFormat</code> instance.
   *
   * @param pattern
   */
  public IntegralFormat(String pattern)
  {
    super(pattern);
  } // end IntegralFormat(String)

  /**
   * Creates a new <code>IntegralFormat</code> instance.
   *
   * @param pattern
   * @param symbols
   */
  public IntegralFormat(String pattern, DecimalFormatSymbols symbols)
  {
    super(pattern, symbols);
  } // end IntegralFormat(String, DecimalFormatSymbols)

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
    return super.format(number / 13.312, result, fieldPosition);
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
    dn /= 13.312;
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
    // For example, "100" gives 1331.2, which is returned as 1331. Formatting 1331 then shows about
    // 99.98, so round trips may shift slightly.
    double dn = n.doubleValue() * 13.312;
    return new Long(Math.round(dn));
  } // end parse(String, ParsePosition)

} // end class IntegralFormat
