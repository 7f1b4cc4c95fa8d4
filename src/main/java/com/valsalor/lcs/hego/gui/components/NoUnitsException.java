/*
 * Checked exception thrown by UnitsComboBox.getUnitsLabel when no unit label applies.
 */
package com.valsalor.lcs.hego.gui.components;

public class NoUnitsException extends Exception
{
    public NoUnitsException()
    {
    }

    public NoUnitsException(String s)
    {
        super(s);
    }
}
