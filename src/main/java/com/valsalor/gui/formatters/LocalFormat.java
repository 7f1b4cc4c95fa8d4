package com.valsalor.gui.formatters;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;

/**
 * The number format of the user's locale, used to turn displayable strings into numbers and back
 * and to parse the text written to parameters. Numbers are written without grouping.
 */
public class LocalFormat
{
    private LocalFormat()
    {
    }

    /**
     * A new locale number format (NumberFormat is not thread-safe, so every caller gets its own).
     */
    public static NumberFormat get()
    {
        final NumberFormat format = NumberFormat.getNumberInstance();
        format.setGroupingUsed(false);
        format.setMaximumFractionDigits(12);
        return format;
    }

    /**
     * Parses the whole text, surrounding blanks aside; the locale's grouping separators are
     * accepted.
     * @throws ParseException if the text is not a number in the locale's form
     */
    public static Number parse(String text) throws ParseException
    {
        if (text == null)
            throw new ParseException("No number", 0);
        final String trimmed = text.trim();
        final ParsePosition position = new ParsePosition(0);
        final NumberFormat format = get();
        format.setGroupingUsed(true);
        final Number number = format.parse(trimmed, position);
        if (number == null || position.getIndex() != trimmed.length())
            throw new ParseException("Not a number: " + text, position.getErrorIndex() < 0 ? position.getIndex() : position.getErrorIndex());
        return number;
    }

    /**
     * A float is written as its shortest decimal form, so 2.1f is "2.1".
     */
    public static String format(Number number)
    {
        return get().format(number instanceof Float ? Double.valueOf(number.toString()) : number);
    }
}
