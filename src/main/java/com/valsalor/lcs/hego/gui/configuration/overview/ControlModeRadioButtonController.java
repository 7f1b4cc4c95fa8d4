/*
 * Radio-button controller that edits only the control-mode field packed inside the _ParamBits
 * parameter. When a value arrives, the mode is extracted and shown as a character value. When
 * reading back, the selected button's value is parsed as an integer and handed to setControlMode
 * on bits built from the current parameter value, and that result is returned.
 */
package com.valsalor.lcs.hego.gui.configuration.overview;

import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.controllers.RadioButtonController;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

class ControlModeRadioButtonController extends RadioButtonController
{
    public ControlModeRadioButtonController( RadioButtonPanel buttonPanel, String[] enumeratedValues )
    {
        super( buttonPanel, enumeratedValues );
    }

    public String getValueFromComponent()
    {
        LcsHegoParamBits flags = new LcsHegoParamBits( getParameterValue() );
        // Integer.parseInt throws NumberFormatException if the selected button's value string is
        // not a decimal integer.
        return flags.setControlMode( Integer.parseInt( super.getValueFromComponent() ) );
    }

    public void setComponentValue( DataType value )
    {
        LcsHegoParamBits flags = new LcsHegoParamBits( value );
        super.setComponentValue( new CharacterDataType( (short) flags.getControlMode() ) );
    }

    /**
     * Override setParameter() to only accept a particular parameter.
     */
    public void setParameter( final Parameter param ) throws InterruptedException
    {
        // The name match ignores case. Any other parameter is only reported on standard output and
        // never bound.
        if ( param.name().equalsIgnoreCase( "_ParamBits" ) )
        {
            super.setParameter( param );
        }
        else
        {
            System.out.println( "Invalid parameter (" + param.name() + ") assigned to " + getClass().getName() + ".  Expecting " + "_ParamBits" + "." );
        }
    }
}
