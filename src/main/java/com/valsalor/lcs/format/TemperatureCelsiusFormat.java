/*
 * Renders raw counts as displayed values by raw times 500 divided by 1023 in both format
 * overloads, leaving rounding to the DecimalFormat pattern; parse is inherited, so it returns the
 * displayed number without reversing the scale.
 */
package com.valsalor.lcs.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;

public class TemperatureCelsiusFormat extends DecimalFormat
{
    public TemperatureCelsiusFormat()
    {
        super();
    }
    public TemperatureCelsiusFormat(String pattern)
    {
        super(pattern);
    }
    public TemperatureCelsiusFormat(String pattern, DecimalFormatSymbols symbols)
    {
        super(pattern,symbols);
    }
    public StringBuffer format(double number, StringBuffer result, FieldPosition fieldPosition) {
        double doubleNumber = number;
        doubleNumber *= 500;
        // Raw 1023 gives exactly 500, and raw 512 gives 250.24..., which shows as 250.2 with one
        // decimal.
        doubleNumber /= 1023;
         return super.format(doubleNumber, result, fieldPosition);
    }
    public StringBuffer format(long number, StringBuffer result, FieldPosition fieldPosition) {
        double doubleNumber = number;
        doubleNumber *= 500;
        doubleNumber /= 1023;
        return super.format(doubleNumber, result, fieldPosition);
    }
}
