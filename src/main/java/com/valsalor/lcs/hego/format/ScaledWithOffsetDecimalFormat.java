package com.valsalor.lcs.hego.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

/**
 * A DecimalFormat that uses scaling to convert between the database value and the displayed value.
 * Where <code>EDITOR_VALUE = DBVAL * MULTIPLIER + OFFSET</code>.
 * Constructors without a multiplier assume a multiplier of 1, and constructors without an
 * offset assume an offset of 0, which just uses the decimal format as normal without scaling.
 */
public class ScaledWithOffsetDecimalFormat extends DecimalFormat {

    protected final double _multiplier;
    protected final double _offset;

    /**
     * Without a pattern, DecimalFormat uses the default locale's pattern. These no-pattern
     * constructors cannot set an offset.
     */
    public ScaledWithOffsetDecimalFormat() {
        _multiplier = 1.0;
        _offset = 0.0;
    }
    
    public ScaledWithOffsetDecimalFormat(double multiplier) {
        _multiplier = multiplier;
        _offset = 0.0;
    }

    public ScaledWithOffsetDecimalFormat(String pattern) {
        super(pattern);
        _multiplier = 1.0;
        _offset = 0.0;
    }
    
    public ScaledWithOffsetDecimalFormat(String pattern, final double multiplier) {
        super(pattern);
        _multiplier = multiplier;
        _offset = 0.0;
    }
    
    public ScaledWithOffsetDecimalFormat(String pattern, final double multiplier, final double offset) {
        super(pattern);
        _multiplier = multiplier;
        _offset = offset;
    }

    /**
     * The symbols constructors always use an offset of 0.
     */
    public ScaledWithOffsetDecimalFormat(String pattern, DecimalFormatSymbols symbols) {
        this(pattern, symbols, 1.0);
    }

    public ScaledWithOffsetDecimalFormat(String pattern, DecimalFormatSymbols symbols, 
                          final double multiplier) {
        super(pattern, symbols);
        _multiplier = multiplier;
        _offset = 0.0;
    }

    public StringBuffer format(double number, StringBuffer result, 
                                  FieldPosition fieldPosition) {
        // Example: multiplier 0.5 and offset -10 show a stored 40 as 10.
        return super.format(number * _multiplier + _offset, result, fieldPosition);
    }
    
    public StringBuffer format(long number, StringBuffer result, 
            FieldPosition fieldPosition) {
        // Route longs through the scaled double path so they are scaled too.
        return format((double)number, result, fieldPosition);
    }
    
    public Number parse(String text, ParsePosition parsePosition) {
        // Super may return null when parsing fails, so let's handle a possible null.
        Number result = super.parse(text, parsePosition);
        // A failed parse counts as 0 and still returns a value, so only parsePosition shows the
        // failure. With offset -10 and multiplier 0.5, that value is 20.
        double doubleResult = ( (result != null) ? result.doubleValue() : 0.0);
        // Inverse of format: "10.3" with multiplier 0.5 and offset -10 gives 40.6, which is stored
        // as 41. A zero multiplier yields Infinity or NaN here.
        doubleResult = (doubleResult - _offset) / _multiplier;
        // Round-off to the nearest integer. You can't have 15.00001 of the raw value written
        //  to the database.
        return new Long( Math.round(doubleResult) );
    }
}
