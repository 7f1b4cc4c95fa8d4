package com.valsalor.lcs.hego.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

/**
 * A DecimalFormat that uses scaling to convert between the database value and the displayed value.
 * Where EDITOR_VALUE = DBVAL * Multiplier.
 * Constructors without a multiplier assume a multiplier of 1, which just uses the decimal format
 * as normal without scaling.
 */
public class TestFormat extends DecimalFormat {

    protected final double _multiplier;

    /**
     * Without a pattern, DecimalFormat takes the default locale's pattern.
     */
    public TestFormat() {
        _multiplier = 1.0;
    }
    
    public TestFormat(double multiplier) {
        _multiplier = multiplier;
    }

    public TestFormat(String pattern) {
        super(pattern);
        _multiplier = 1.0;
    }

    public TestFormat(String pattern, final double multiplier) {
        super(pattern);
        _multiplier = multiplier;
    }

    public TestFormat(String pattern, DecimalFormatSymbols symbols) {
        this(pattern, symbols, 1.0);
    }

    public TestFormat(String pattern, DecimalFormatSymbols symbols, 
                          final double multiplier) {
        super(pattern, symbols);
        _multiplier = multiplier;
    }

    public StringBuffer format(double number, StringBuffer result, 
                                  FieldPosition fieldPosition) {
        // Example: a multiplier of 0.1 shows a stored 13 as 1.3.
        return super.format(number * _multiplier, result, fieldPosition);
    }
    
    public StringBuffer format(long number, StringBuffer result, 
            FieldPosition fieldPosition) {
        // Route longs through the scaled double path so they are scaled too.
        return format((double)number, result, fieldPosition);
    }
    
    public Number parse(String text, ParsePosition parsePosition) {
        // Super may return null when parsing fails, so let's handle a possible null.
        Number result = super.parse(text, parsePosition);
        // A failed parse becomes 0 and still returns 0, so callers must check parsePosition.
        // "1.26" with multiplier 0.1 gives 12.6, which is stored as 13. Math.round rounds halves
        // up, so 2.5 becomes 3 and -2.5 becomes -2.
        double doubleResult = ( (result != null) ? result.doubleValue() : 0.0) / _multiplier;
        // Round-off to the nearest integer. You can't have 15.00001 of the raw value written
        //  to the database.
        return new Long( Math.round(doubleResult) );
    }
}
