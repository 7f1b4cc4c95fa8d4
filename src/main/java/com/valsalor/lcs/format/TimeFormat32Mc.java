/*
 * Converts raw counts to displayed values and back around a plain DecimalFormat: both format
 * overloads divide by 114, and parse multiplies by 114 and rounds to a whole count. Raw 1140
 * formats as 10.0, and parsing "10" gives 1140.
 */
package com.valsalor.lcs.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

public class TimeFormat32Mc extends DecimalFormat {

    public TimeFormat32Mc() {
        super();
    }

    public TimeFormat32Mc(String pattern) {
        super(pattern);
    }

    public TimeFormat32Mc(String pattern, DecimalFormatSymbols symbols) {
        super(pattern, symbols);
    }

    public StringBuffer format(double number, StringBuffer result, FieldPosition fieldPosition) {
        double doubleNumber = number;
        doubleNumber /= 114;
        return super.format(doubleNumber, result, fieldPosition);
    }

    public StringBuffer format(long number, StringBuffer result, FieldPosition fieldPosition) {
        double doubleNumber = number;
        doubleNumber /= 114;
        return super.format(doubleNumber, result, fieldPosition);
    }

    public Number parse(String text, ParsePosition parsePosition) {
        Number result = super.parse(text, parsePosition);
        if (result == null) {
            return null;
        }
        double doubleResult = result.doubleValue();
        doubleResult *= 114;
        // Rounding to nearest keeps the result a whole count, so "0.5" gives 57, and "0.51" gives
        // 58.14, returned as 58; a null from the inherited parse is returned before scaling.
        return new Long(Math.round(doubleResult));
    }

}
