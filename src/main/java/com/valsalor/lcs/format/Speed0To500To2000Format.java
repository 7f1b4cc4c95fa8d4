/*
 * Converts raw counts to displayed speeds and back around a plain DecimalFormat: format divides by
 * 4 before rendering, and parse multiplies by 4 and rounds to a whole count. Raw 2000 formats as
 * 500, and parsing "500" gives 2000.
 */
package com.valsalor.lcs.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

public class Speed0To500To2000Format extends DecimalFormat {

    public Speed0To500To2000Format() {
    }

    public Speed0To500To2000Format(String pattern) {
        super(pattern);
    }

    public Speed0To500To2000Format(String pattern, DecimalFormatSymbols symbols) {
        super(pattern, symbols);
    }

    public StringBuffer format(double number, StringBuffer result, FieldPosition fieldPosition) {
        double doubleNumber = number;
        doubleNumber /= 4;
        return super.format(doubleNumber, result, fieldPosition);
    }

    public StringBuffer format(long number, StringBuffer result, FieldPosition fieldPosition) {
        double doubleNumber = number;
        doubleNumber /= 4;
        return super.format(doubleNumber, result, fieldPosition);
    }

    public Number parse(String text, ParsePosition parsePosition) {
        Number result = super.parse(text, parsePosition);
        if (result == null) {
            return null;
        }
        double doubleResult = result.doubleValue();
        doubleResult *= 4;
        // A fractional entry is rounded to nearest after scaling, so "12.3" becomes 49.2 and
        // returns 49; a null from the inherited parse, meaning no number was read, is returned
        // unscaled.
        return new Long(Math.round(doubleResult));
    }


}
