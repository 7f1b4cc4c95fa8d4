package com.valsalor.lcs.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

/**
 * Shows raw counts divided by 31.875 and parses typed values back into rounded counts. For
 * example, 255 shows as 8 and "8" parses to 255.
 */
public class CommonGainFormat extends DecimalFormat
{
  //////////////////////////////////////////////////////////////////////////////
  // Public Constructors
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Creates a new <code>CommonGainFormat</code> instance.
   *
   */
  public CommonGainFormat()
  {
    super();
  } // end CommonGainFormat()

  /**
   * Creates a new <code>CommonGainFormat</code> instance.
   *
   * @param pattern
   */
  public CommonGainFormat(String pattern)
  {
    super(pattern);
  } // end CommonGainFormat(String)

  /**
   * Creates a new <code>CommonGainFormat</code> instance.
   *
   * @param pattern
   * @param symbols
   */
  public CommonGainFormat(String pattern, DecimalFormatSymbols symbols)
  {
    super(pattern, symbols);
  } // end CommonGainFormat(String, DecimalFormatSymbols)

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
    // Only the number is scaled; the pattern and symbols given at construction still apply.
    return super.format(number / 31.875, result, fieldPosition);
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
    // DecimalFormat sends Long, Integer, Short and Byte values here rather than to format(double),
    // so this overload must scale the same way.
    double dn = (double) number;
    dn /= 31.875;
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
    // Rounds to the nearest whole count and always returns a Long. For example, "1" gives 31.875,
    // which is returned as 32.
    double dn = n.doubleValue() * 31.875;
    return new Long(Math.round(dn));
  } // end parse(String, ParsePosition)

} // end class CommonGainFormat
