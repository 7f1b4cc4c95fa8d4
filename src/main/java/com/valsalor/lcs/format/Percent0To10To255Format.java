package com.valsalor.lcs.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

/**
 * Maps raw counts 0..255 onto 0..10 by dividing by 25.5, and parses back into rounded counts.
 */
public class Percent0To10To255Format extends DecimalFormat
{
  //////////////////////////////////////////////////////////////////////////////
  // Public Constructors
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Creates a new <code>Percent0To10To255Format</code> instance.
   *
   */
  public Percent0To10To255Format()
  {
    super();
  } // end Percent0To10To255Format()

  /**
   * Creates a new <code>Percent0To10To255Format</code> instance.
   *
   * @param pattern
   */
  public Percent0To10To255Format(String pattern)
  {
    super(pattern);
  } // end Percent0To10To255Format(String)

  /**
   * Creates a new <code>Percent0To10To255Format</code> instance.
   *
   * @param pattern
   * @param symbols
   */
  public Percent0To10To255Format(String pattern, DecimalFormatSymbols symbols)
  {
    super(pattern, symbols);
  } // end Percent0To10To255Format(String, DecimalFormatSymbols)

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
    return super.format(number / 25.5, result, fieldPosition);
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
    dn /= 25.5;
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
    // For example, "10" gives 255, and "5" gives 127.5, which rounds half up to 128. The result is
    // always a Long.
    double dn = n.doubleValue() * 25.5;
    return new Long(Math.round(dn));
  } // end parse(String, ParsePosition)

} // end class Percent0To10To255Format
