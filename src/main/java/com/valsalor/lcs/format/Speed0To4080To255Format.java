/*
 * Converts raw counts to displayed speeds and back around a plain DecimalFormat: both format
 * overloads divide by 0.0625, which is the same as multiplying by 16, before rendering, and parse
 * reverses it. Raw 255 formats as 4080.
 */
package com.valsalor.lcs.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

public class Speed0To4080To255Format extends DecimalFormat {

    public Speed0To4080To255Format() {
    }

    public Speed0To4080To255Format(String pattern) {
        super(pattern);
    }

    public Speed0To4080To255Format(String pattern, DecimalFormatSymbols symbols) {
        super(pattern, symbols);
    }

    public StringBuffer format(double number, StringBuffer result, FieldPosition fieldPosition) {
        double doubleNumber = number;
        doubleNumber /= 0.0625;
        return super.format(doubleNumber, result, fieldPosition);
    }

    public StringBuffer format(long number, StringBuffer result, FieldPosition fieldPosition) {
        double doubleNumber = number;
        doubleNumber /= 0.0625;
        return super.format(doubleNumber, result, fieldPosition);
    }

    public Number parse(String text, ParsePosition parsePosition) {
        Number result = super.parse(text, parsePosition);
        if (result == null) {
            return null;
        }
        double doubleResult = result.doubleValue();
        doubleResult *= 0.0625;
        // Scaling by 0.0625 and then rounding to nearest gives a whole count: "4080" becomes 255,
        // while "100" becomes 6.25 and returns 6; a null from the inherited parse, meaning nothing
        // was read, is returned before this.
        return new Long(Math.round(doubleResult));
    }


}
