package com.valsalor.lcs.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;

/**
 * Maps raw counts 0..8191 onto 0..25. Only formatting is scaled; parse is inherited from
 * DecimalFormat unchanged.
 */
public class PowerDemandFormat extends DecimalFormat
{
  //////////////////////////////////////////////////////////////////////////////
  // Public Constructors
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Creates a new <code>PowerDemandFormat</code> instance.
   *
   */
  public PowerDemandFormat()
  {
    super();
  } // end PowerDemandFormat()

  /**
   * Creates a new <code>PowerDemandFormat</code> instance.
   *
   * @param pattern
   */
  public PowerDemandFormat(String pattern)
  {
    super(pattern);
  } // end PowerDemandFormat(String)

  /**
   * Creates a new <code>PowerDemandFormat</code> instance.
   *
   * @param pattern
   * @param symbols
   */
  public PowerDemandFormat(String pattern, DecimalFormatSymbols symbols)
  {
    super(pattern, symbols);
  } // end PowerDemandFormat(String, DecimalFormatSymbols)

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
    // Multiplying before dividing keeps full precision. For example, 8191 shows as 25 and 4096
    // shows as about 12.5015.
    return super.format(25.0 * number / 8191.0, result, fieldPosition);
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
    double dn = (25.0 * number) / 8191.0;
    return super.format(dn, result, fieldPosition);
  } // end format(long, StringBuffer, FieldPosition)

} // end class PowerDemandFormat
