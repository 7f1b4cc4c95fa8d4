package com.valsalor.lcs.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

/**
 * Shows raw counts divided by 153.846 and parses typed values back into rounded counts.
 */
public class DerivativeFormat extends DecimalFormat
{
  //////////////////////////////////////////////////////////////////////////////
  // Public Constructors
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Creates a new <code>DerivativeFormat</code> instance.
   *
   */
  public DerivativeFormat()
  {
    super();
  } // end DerivativeFormat()

  /**
   * Creates a new <code>DerivativeFormat</code> instance.
   *
   * @param pattern
   */
  public DerivativeFormat(String pattern)
  {
    super(pattern);
  } // end DerivativeFormat(String)

  /**
   * Creates a new <code>DerivativeFormat</code> instance.
   *
   * @param pattern
   * @param symbols
   */
  public DerivativeFormat(String pattern, DecimalFormatSymbols symbols)
  {
    super(pattern, symbols);
  } // end DerivativeFormat(String, DecimalFormatSymbols)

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
    return super.format(number / 153.846, result, fieldPosition);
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
    // the same scaling.
    dn /= 153.846;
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
    // For example, "1" gives 153.846, which is stored as 154. Formatting 154 then shows about
    // 1.001, so a round trip can change the last digits.
    double dn = n.doubleValue() * 153.846;
    return new Long(Math.round(dn));
  } // end parse(String, ParsePosition)

} // end class DerivativeFormat
