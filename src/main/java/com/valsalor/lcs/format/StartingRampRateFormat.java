/*
 * Scales raw counts to displayed values and back around a plain DecimalFormat, with the factor
 * held in MULTIPLIER so both directions stay in step: format divides by it, and parse multiplies
 * by it and rounds to a whole count.
 */
package com.valsalor.lcs.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

public class StartingRampRateFormat extends DecimalFormat
{
    /**
     * Divisor for display and multiplier for parsing, so raw 17 formats as 4.000 with three
     * decimals and parsing "4" gives 17.
     */
    private static final double  MULTIPLIER = 4.25;
    public StartingRampRateFormat()
    {
        super();
    }
    public StartingRampRateFormat(String pattern)
    {
        super(pattern);
    }
    public StartingRampRateFormat(String pattern, DecimalFormatSymbols symbols)
    {
        super(pattern,symbols);
    }
    public StringBuffer format(double number, StringBuffer result, FieldPosition fieldPosition) {
        double doubleNumber = number;
        doubleNumber /= MULTIPLIER;
         return super.format(doubleNumber, result, fieldPosition);
    }
    public StringBuffer format(long number, StringBuffer result, FieldPosition fieldPosition) {
        double doubleNumber = number;
        doubleNumber /= MULTIPLIER;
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
        doubleResult *= MULTIPLIER;
        // Rounding to nearest turns "1", which scales to 4.25, into 4, so that count reformats as
        // 0.941 rather than the 1 that was entered; a null from the inherited parse is returned
        // before scaling.
        return new Long(Math.round(doubleResult));
    }

}
