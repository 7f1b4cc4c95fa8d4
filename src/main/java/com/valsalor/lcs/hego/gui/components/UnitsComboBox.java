/*
 * Swing drop-down of engineering units, plus a static lookup from a stored unit code to its label.
 * RETURN_VALUES holds each label's code at the same index: codes "1" to "25" follow display order,
 * and "0" goes with the final (none) entry. getUnitsLabel compares the value's displayable string
 * with each code and throws NoUnitsException whenever the outcome is (none).
 */
package com.valsalor.lcs.hego.gui.components;

import com.valsalor.servlink.datatype.DataType;

import javax.swing.JComboBox;

public class UnitsComboBox extends JComboBox
{
    /**
     * This is both the last display entry and the marker that getUnitsLabel checks to detect that
     * no unit applies.
     */
    private static final String NONE_TEXT = "(none)";

    private static final String[] DISPLAY_VALUES =
            {
                    "%",
                    "Volts",
                    "mV",
                    "KW",
                    "psi",
                    "kg/cm2",
                    "in H2O",
                    "mbar",
                    "bar",
                    "in Hg",
                    "mm Hg",
                    "kPa",
                    "atm",
                    "\u00B0C",
                    "\u00B0F",
                    "Nm2",
                    "gpm",
                    "cfm",
                    "#/hr",
                    "kg/hr",
                    "l/hr",
                    "%O2",
                    "lambda",
                    "phi",
                    "AFR",
                    NONE_TEXT
            };

    /**
     * Code "0" is placed last, next to (none), so the list starts with % at "1". For example, code
     * "14" is at index 13, which is °C.
     */
    public static final String[] RETURN_VALUES =
            {
                    "1",
                    "2",
                    "3",
                    "4",
                    "5",
                    "6",
                    "7",
                    "8",
                    "9",
                    "10",
                    "11",
                    "12",
                    "13",
                    "14",
                    "15",
                    "16",
                    "17",
                    "18",
                    "19",
                    "20",
                    "21",
                    "22",
                    "23",
                    "24",
                    "25",
                    "0"
            };

    public UnitsComboBox()
    {
        super(DISPLAY_VALUES);
    }

    /**
     * Returns the label for value's code; a value whose displayableString is "2" gives Volts. A
     * null value, an unmatched code and code "0" all end at (none), which is thrown as
     * NoUnitsException, so callers never receive (none).
     */
    public static String getUnitsLabel(DataType value) throws NoUnitsException
    {
        String result = NONE_TEXT;

        if (value != null)
        {
            for (int i = 0; i < RETURN_VALUES.length; i++)
            {
                // Codes are compared as exact strings, so "02" would not match "2".
                // displayableString() is called again on each pass of the loop.
                if (RETURN_VALUES[i].equals(value.displayableString()))
                {
                    result = DISPLAY_VALUES[i];
                    break;
                }
            }
        }

        // This check covers both the no-match case and a match on code "0", because that code's
        // label is (none).
        if (result.equals(NONE_TEXT))
        {
            throw new NoUnitsException();
        }

        return result;
    }
}
