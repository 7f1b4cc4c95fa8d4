/*
 * Converts raw counts to displayed values and back around a plain DecimalFormat, with one factor
 * held in MULTIPLIER: both format overloads divide by it, and parse multiplies by it and rounds to
 * a whole count.
 */
package com.valsalor.lcs.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;

public class UsedGainFormat extends DecimalFormat
{
    /**
     * Raw 10523 divides to 1.0000126..., which shows as 1.00 with two decimals, and parsing "1"
     * gives 10522.87, returned as 10523.
     */
    private static final double  MULTIPLIER = 10522.867420349436;
    public UsedGainFormat()
    {
        super();
    }
    public UsedGainFormat(String pattern)
    {
        super(pattern);
    }
    public UsedGainFormat(String pattern, DecimalFormatSymbols symbols)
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
            return null;
        double doubleResult = result.doubleValue();
        doubleResult *= MULTIPLIER;
        // Each hundredth of displayed value spans about 105 counts, so "1.01" gives 10628.10,
        // returned as 10628; a null from the inherited parse is returned before this.
        return new Long(Math.round(doubleResult));
    }
}
