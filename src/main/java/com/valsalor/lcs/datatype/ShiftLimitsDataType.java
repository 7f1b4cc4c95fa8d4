package com.valsalor.lcs.datatype;

import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.request.InvalidReplyException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;

/**
 * Holds a shift-limit value as a short. The string constructors clamp it to MIN_VALUE..MAX_VALUE.
 * On the wire it is the id byte SL_CHARACTER followed by one value byte.
 */
public class ShiftLimitsDataType extends DataType {
  //////////////////////////////////////////////////////////////////////////////
  // Fields
  //////////////////////////////////////////////////////////////////////////////
private short _value;

  //////////////////////////////////////////////////////////////////////////////
  // Constants
  //////////////////////////////////////////////////////////////////////////////
public final static int SL_CHARACTER = 2;

  public final static short MIN_VALUE = -51;

  public final static short MAX_VALUE = 51;

  //////////////////////////////////////////////////////////////////////////////
  // Constructors
  //////////////////////////////////////////////////////////////////////////////
  /**
   * <code>ShiftLimitsDataType</code> Constructor.
   *
   * @param value 
   * @exception ParseException 
   */
  public ShiftLimitsDataType(String value) throws ParseException {
    // longValue drops any fraction before the range check. For example, "75" becomes 51 and "-80"
    // becomes -51.
    long v = LocalFormat.parse(value).longValue();
    // The clamp is applied to the long, so the narrowing cast to short below can never wrap
    // around.
    if (v > MAX_VALUE)
      _value = MAX_VALUE;
    else if (v < MIN_VALUE)
      _value = MIN_VALUE;
    else
      _value = (short) v;
  }
  
  /**
   * <code>ShiftLimitsDataType</code> Constructor.
   *
   * @param value 
   * @param localizedNumberFormat 
   * @exception ParseException 
   */
  public ShiftLimitsDataType(String value,
                          NumberFormat localizedNumberFormat) throws ParseException {
    // Clamps the same way as the constructor above, but the caller's format decides how the text
    // is read.
    long v = localizedNumberFormat.parse(value).longValue();
    if (v > MAX_VALUE)
      _value = MAX_VALUE;
    else if (v < MIN_VALUE)
      _value = MIN_VALUE;
    else
      _value = (short) v;
  }

  /**
   * <code>ShiftLimitsDataType</code> Constructor.
   *
   * @param value 
   */
  public ShiftLimitsDataType(short value) {
    // Stores the value as given, without the clamping the string constructors apply.
    _value = value;
  } // END Constructor(short)

  //////////////////////////////////////////////////////////////////////////////
  // Public Methods
  //////////////////////////////////////////////////////////////////////////////
  /**
   * <code>compareTo</code> method implementation.
   *
   * @param other a parameter of type <code>Object</code>
   * @return an <code>int</code> value
   */
  public int compareTo(Object other) {
    // The difference of two shorts always fits in an int, so this subtraction cannot overflow. An
    // argument of another type throws ClassCastException.
    return _value - ((ShiftLimitsDataType) other)._value;
  } // END compareTo(Object)

  // ///////////////////////////////////////////////////////////////////////////
  // PUBLIC INTERFACE METHODS
  /**
   * describe <code>displayableString</code> method here
   * 
   * @return a <code>String</code> value
   */
  public String displayableString() {
    return String.valueOf(_value);
  } // END displayableString()

  /**
   * describe <code>displayableString</code> method here
   * 
   * @param numberFormat
   *          a <code>DecimalFormat</code> value
   * @return a <code>String</code> value
   */
  public String displayableString(DecimalFormat numberFormat) {
    // The short widens to long, so a DecimalFormat subclass is reached through its format(long,
    // StringBuffer, FieldPosition) overload.
    return numberFormat.format(_value);
  } // END displayableString(DecimalFormat)

  // END PUBLIC INTERFACE METHODS
  /**
   * <code>equals</code> method override.
   *
   * @param other an <code>Object</code> value
   * @return a <code>boolean</code> value
   */
  public boolean equals(Object other) {
    if (other == null) return false;
    // An object of another type is never equal; the mismatch is also reported on standard error.
    if (!(other instanceof ShiftLimitsDataType)) {
      System.err.println(getClass().getName() +
                         " equals called with different type " +
                         other.getClass().getName());
      return false;
    } // END if(!(other instanceof ShiftLimitsDataType))
    if (_value == ((ShiftLimitsDataType) other)._value) return true;
    else return false;
  } // END equals(Object)

  /**
   * Return the integer value.
   * 
   * @return an <code>int</code> value
   */
  public int getValue() {
    return _value;
  } // END getValue()

  /**
   * <code>hashCode</code> method override.
   *
   * @return an <code>int</code> value
   */
  public int hashCode() {
    // Equal values give equal hashes, which keeps this consistent with equals.
    return _value;
  } // END hashCode()

  /**
   * describe <code>idToStream</code> method here.
   *
   * @param out an <code>OutputStream</code> value
   * @exception IOException
   */
  public void idToStream(OutputStream out) throws IOException {
    // Only the low 8 bits are written, so the id takes exactly one byte.
    out.write(SL_CHARACTER);
  } // END idToStream(OutputStream)

  /**
   * describe <code>parse</code> method here
   * 
   * @param in
   *          an <code>InputStream</code> value
   * @return a <code>ShiftLimitsDataType</code> value
   * @exception IOException
   */
  public static ShiftLimitsDataType parse(InputStream in) throws IOException{
    // At least one byte must already be reported as available; otherwise the reply is rejected
    // instead of read.
    if (in.available() < 1)
      throw new InvalidReplyException("Stream too short for char");
    return new ShiftLimitsDataType((short) (byte) in.read());
  } // END parse(InputStream)

  /**
   * describe <code>toStream</code> method here.
   *
   * @param out an <code>OutputStream</code> value
   * @exception IOException
   */
  public void toStream(OutputStream out) throws IOException {
    // OutputStream.write keeps only the low 8 bits, so the value goes out as one byte.
    out.write(_value);
  } // END toStream(OutputStream)
} // END class ShiftLimitsDataType
