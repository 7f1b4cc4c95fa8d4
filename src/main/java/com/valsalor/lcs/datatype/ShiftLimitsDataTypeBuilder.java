package com.valsalor.lcs.datatype;

import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.datatype.DataTypeBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.text.NumberFormat;
import java.text.ParseException;

/**
 * This <code>DataTypeBuilder</code> extension can build instances of <code>ShiftLimitsDataType</code>DataType
 * from an input stream and from a String.
 * 
 */
public class ShiftLimitsDataTypeBuilder extends DataTypeBuilder {
  /** Static instance of this class */
  public static ShiftLimitsDataTypeBuilder SINGLETON = new ShiftLimitsDataTypeBuilder();

  /**
   * The constructor is private so that SINGLETON is the only instance.
   */
  private ShiftLimitsDataTypeBuilder() {
  } // end ShiftLimitsDataTypeBuilder()

  /**
   * <code>execute</code> implementation.
   * 
   * @param in
   *          an <code>InputStream</code> value
   * @return a <code>DataType</code> value
   * @exception IOException
   */
  @Override
  public DataType execute(InputStream in) throws IOException {
    // Reads a single value byte; an empty stream raises InvalidReplyException.
    return ShiftLimitsDataType.parse(in);
  } // end execute(InputStream)

  /**
   * <code>execute</code> method.
   * 
   * @param s
   *          a <code>String</code> value
   * @param localizedNumberFormat
   *          a <code>NumberFormat</code> value
   * @return a <code>DataType</code> value
   * @exception NumberFormatException
   * @exception ParseException 
   */
  public DataType execute(String s, NumberFormat localizedNumberFormat)
      throws NumberFormatException, ParseException {
    // A leading blank would stop a DecimalFormat parse at its first character, so the text is
    // trimmed first. Out-of-range numbers are clamped by the constructor.
    return new ShiftLimitsDataType(s.trim(), localizedNumberFormat);
  } // end execute(String, NumberFormat)

  /**
   * <code>isBuilderFor</code> implementation.
   * 
   * @param dataTypeClass
   *          a <code>Class</code> value
   * @return a <code>boolean</code> value
   */
  @Override
  public boolean isBuilderFor(Class dataTypeClass) {
    // Matches this exact class only; subclasses of ShiftLimitsDataType are not claimed.
    return ShiftLimitsDataType.class.equals(dataTypeClass);
  } // end isBuilderFor(Class)
} // end class ShiftLimitsDataTypeBuilder
