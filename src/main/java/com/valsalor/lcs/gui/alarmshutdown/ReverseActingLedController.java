/*
 * LED controller with inverted sense: the LED is lit only when the value equals
 * BooleanDataType.FALSE and is dark for any other value.
 */
package com.valsalor.lcs.gui.alarmshutdown;

import com.valsalor.gui.controllers.LedController;
import com.valsalor.servlink.datatype.BooleanDataType;
import com.valsalor.servlink.datatype.DataType;

import javax.swing.Icon;
import javax.swing.JLabel;

public class ReverseActingLedController extends LedController
{
    public ReverseActingLedController( JLabel label, Icon onIcon, Icon offIcon )
    {
        super( label, onIcon, offIcon );
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valsalor.gui.controllers.LedController#setComponentValue(com.valsalor.servlink.datatype.DataType)
     */
    public void setComponentValue( DataType value )
    {
        // A null value throws NullPointerException here.
        if (value.equals( BooleanDataType.FALSE ))
        {
            iconOn();
        }
        else
        {
            iconOff();
        }
    }
}
