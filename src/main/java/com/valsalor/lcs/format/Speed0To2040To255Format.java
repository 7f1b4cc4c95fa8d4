/*
 * Converts raw counts to displayed speeds and back around a plain DecimalFormat: both format
 * overloads divide by 0.125, which is the same as multiplying by 8, before rendering, and parse
 * reverses it. Raw 255 formats as 2040.
 */
package com.valsalor.lcs.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

public class Speed0To2040To255Format extends DecimalFormat {

    public Speed0To2040To255Format() {
    }

    public Speed0To2040To255Format(String pattern) {
        super(pattern);
    }

    public Speed0To2040To255Format(String pattern, DecimalFormatSymbols symbols) {
        super(pattern, symbols);
    }

    public StringBuffer format(double number, StringBuffer result, FieldPosition fieldPosition) {
        double doubleNumber = number;
        doubleNumber /= 0.125;
        return super.format(doubleNumber, result, fieldPosition);
    }

    public StringBuffer format(long number, StringBuffer result, FieldPosition fieldPosition) {
        double doubleNumber = number;
        doubleNumber /= 0.125;
        return super.format(doubleNumber, result, fieldPosition);
    }

    public Number parse(String text, ParsePosition parsePosition) {
        Number result = super.parse(text, parsePosition);
        if (result == null) {
            return null;
        }
        double doubleResult = result.doubleValue();
        doubleResult *= 0.125;
        // Multiplying by 0.125 and rounding to nearest returns a whole count, so "2040" gives 255,
        // and "1003" gives 125.375, returned as 125; a null from the inherited parse is returned
        // before any scaling.
        return new Long(Math.round(doubleResult));
    }


}
