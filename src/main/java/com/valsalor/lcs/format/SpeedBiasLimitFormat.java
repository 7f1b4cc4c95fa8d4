/*
 * Scales between raw counts and displayed values around a plain DecimalFormat: both format
 * overloads divide by 4.0, so raw 10 shows as 2.5 with a one-decimal pattern, and parse multiplies
 * by 4.0 and rounds back to a whole count.
 */
package com.valsalor.lcs.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

public class SpeedBiasLimitFormat extends DecimalFormat {
    public SpeedBiasLimitFormat() {
        super();
    }

    public SpeedBiasLimitFormat(String pattern) {
        super(pattern);
    }

    public SpeedBiasLimitFormat(String pattern, DecimalFormatSymbols symbols) {
        super(pattern, symbols);
    }

    public StringBuffer format(double number, StringBuffer result, FieldPosition fieldPosition) {
        double doubleNumber = number;
        doubleNumber /= 4.0;
        return super.format(doubleNumber, result, fieldPosition);
    }

    public StringBuffer format(long number, StringBuffer result, FieldPosition fieldPosition) {
        double doubleNumber = number;
        doubleNumber /= 4.0;
        return super.format(doubleNumber, result, fieldPosition);
    }

    public Number parse(String text, ParsePosition parsePosition) {
        Number result = super.parse(text, parsePosition);
        if (result == null) {
            return null;
        }
        double doubleResult = result.doubleValue();
        doubleResult *= 4.0;
        // Rounding to nearest makes parse return a Long count, so "2.5" gives 10, and "2.6" gives
        // 10.4, returned as 10; text that cannot be read yields null from the inherited parse,
        // which is returned as is.
        return new Long(Math.round(doubleResult));
    }


}
