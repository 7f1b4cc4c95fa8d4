/*
 * Converts raw counts to displayed values and back around a plain DecimalFormat, using one shared
 * factor: both format overloads multiply by _multiplier, and parse divides by it and rounds to a
 * whole count.
 */
package com.valsalor.lcs.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

public class TimeFormat extends DecimalFormat
{
    /**
     * Shared by both directions, so raw 1000 formats as 6.5 with one decimal or as 6.546 with
     * three decimals.
     */
    private static final double _multiplier = 0.006546120393682765;

    public TimeFormat()
    {
        super();
    }

    public TimeFormat(String pattern)
    {
        super(pattern);
    }

    public TimeFormat(String pattern, DecimalFormatSymbols symbols)
    {
        super(pattern, symbols);
    }

    public StringBuffer format(double number, StringBuffer result, FieldPosition fieldPosition)
    {
        double doubleNumber = number;
        doubleNumber *= _multiplier;
        return super.format(doubleNumber, result, fieldPosition);
    }

    public StringBuffer format(long number, StringBuffer result, FieldPosition fieldPosition)
    {
        double doubleNumber = number;
        doubleNumber *= _multiplier;
        return super.format(doubleNumber, result, fieldPosition);
    }

    public Number parse(String text, ParsePosition parsePosition)
    {
        Number result = super.parse(text, parsePosition);
        if (result == null)
        {
            return null;
        }
        double doubleResult = result.doubleValue();
        doubleResult /= _multiplier;
        // Rounding can shift a count that was displayed with few decimals: "6.5" gives 992.95...,
        // returned as 993 rather than the 1000 it came from; a null from the inherited parse is
        // returned unscaled.
        return new Long(Math.round(doubleResult));
    }
}
