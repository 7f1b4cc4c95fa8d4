/*
 * Formats numbers multiplied by a fixed multiplier and parses text back by dividing by it,
 * returning the result rounded to a Long. Constructors that take no multiplier use 1.
 */
package com.valsalor.lcs.hego.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

public class ScaledDecimalFormat extends DecimalFormat {
    protected final double _multiplier;

    public ScaledDecimalFormat() {
        _multiplier = 1;
    }

    public ScaledDecimalFormat(double multiplier) {
        _multiplier = multiplier;
    }

    public ScaledDecimalFormat(String pattern) {
        super(pattern);
        _multiplier = 1;
    }

    public ScaledDecimalFormat(String pattern, double multiplier) {
        super(pattern);
        _multiplier = multiplier;
    }

    public ScaledDecimalFormat(String pattern, DecimalFormatSymbols symbols) {
        this(pattern, symbols, 1);
    }

    public ScaledDecimalFormat(String pattern, DecimalFormatSymbols symbols, double multiplier) {
        super(pattern, symbols);
        _multiplier = multiplier;
    }

    public StringBuffer format(double number, StringBuffer result, FieldPosition fieldPosition) {
        return super.format(number * _multiplier, result, fieldPosition);
    }

    public StringBuffer format(long number, StringBuffer result, FieldPosition fieldPosition) {
        // Routes the long through the double overload, so the scaling happens in one place.
        return format((double) number, result, fieldPosition);
    }

    public Number parse(String text, ParsePosition parsePosition) {
        Number result = super.parse(text, parsePosition);
        // Text that cannot be parsed becomes 0 instead of null, so failure shows only through
        // parsePosition. With multiplier 0.1, the text "2.5" parses to 25.
        double doubleResult = ((result != null) ? result.doubleValue() : 0.0) / _multiplier;
        return new Long(Math.round(doubleResult));
    }
}
