package com.valsalor.lcs.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;

/**
 * Maps raw counts 0..8191 onto 0..5. Only formatting is scaled; parse is inherited from
 * DecimalFormat unchanged.
 */
public class Percent0To5To8191Format extends DecimalFormat
{
  //////////////////////////////////////////////////////////////////////////////
  // Public Constructors
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Creates a new <code>Percent0To5To8191Format</code> instance.
   *
   */
  public Percent0To5To8191Format()
  {
    super();
  } // end Percent0To5To8191Format()

  /**
   * Creates a new <code>Percent0To5To8191Format</code> instance.
   *
   * @param pattern
   */
  public Percent0To5To8191Format(String pattern)
  {
    super(pattern);
  } // end Percent0To5To8191Format(String)

  /**
   * Creates a new <code>Percent0To5To8191Format</code> instance.
   *
   * @param pattern
   * @param symbols
   */
  public Percent0To5To8191Format(String pattern, DecimalFormatSymbols symbols)
  {
    super(pattern, symbols);
  } // end Percent0To5To8191Format(String, DecimalFormatSymbols)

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
    // Multiplying before dividing keeps full precision. For example, 8191 shows as 5 and 4096
    // shows as about 2.5003.
    return super.format(5.0 * number / 8191.0, result, fieldPosition);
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
    double dn = (5.0 * number) / 8191.0;
    return super.format(dn, result, fieldPosition);
  } // end format(long, StringBuffer, FieldPosition)

} // end class Percent0To5To8191Format
