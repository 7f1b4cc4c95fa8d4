/*
 * Renders raw counts as displayed values by the linear map raw times 55 divided by 1023 plus 0.7,
 * applied the same way by both format overloads before DecimalFormat rounds to its pattern.
 * Parsing is inherited unchanged, so a parsed string comes back as the displayed number, not as a
 * raw count.
 */
package com.valsalor.lcs.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;

public class SupplyVoltageFormat extends DecimalFormat {

    public SupplyVoltageFormat() {
        super();
    }

    public SupplyVoltageFormat(String pattern) {
        super(pattern);
    }

    public SupplyVoltageFormat(String pattern, DecimalFormatSymbols symbols) {
        super(pattern, symbols);
    }

    public StringBuffer format(double number, StringBuffer result, FieldPosition fieldPosition) {
        double doubleNumber = number;
        doubleNumber *= 55;
        doubleNumber /= 1023;
        // The offset is added after scaling, so raw 0 shows as 0.7 and raw 1023 shows as 55.7.
        doubleNumber += 0.7;
        return super.format(doubleNumber, result, fieldPosition);
    }

    public StringBuffer format(long number, StringBuffer result, FieldPosition fieldPosition) {
        double doubleNumber = number;
        doubleNumber *= 55;
        doubleNumber /= 1023;
        doubleNumber += 0.7;
        return super.format(doubleNumber, result, fieldPosition);
    }
}
