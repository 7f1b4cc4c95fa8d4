/*
 * Same Aux1 input-type field editing over _ParamBits, tied only to the three-entry
 * Aux1InputTypeComboBox8. It decodes the field for display, re-encodes it into the current value
 * on write, and binds nothing but a parameter named _ParamBits.
 */
package com.valsalor.lcs.gui.combobox;

import com.valsalor.lcs.pwm.gui.configuration.LcsPwm1ParamBits;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JLabel;

public class Aux1InputTypeComboBoxController8 extends LcsComboBoxController
{
    public Aux1InputTypeComboBoxController8( Aux1InputTypeComboBox8 comboBox )
    {
        super( comboBox, Aux1InputTypeComboBox8.RETURN_VALUES );
    }

    public Aux1InputTypeComboBoxController8( Aux1InputTypeComboBox8 comboBox, JLabel unitsLabel )
    {
        super( comboBox, unitsLabel, Aux1InputTypeComboBox8.RETURN_VALUES );
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valsalor.lcs.gui.combobox.LcsComboBoxController#getValueFromComponent()
     */
    public String getValueFromComponent()
    {
        // Starting from the current value keeps every other field intact.
        final LcsPwm1ParamBits params = new LcsPwm1ParamBits( getParameterValue() );
        // The selection's code string is parsed. For example, "0.5 .. 4.5 Volts" gives "3", which
        // parses to 3.
        final int value = Integer.parseInt( super.getValueFromComponent() );

        return params.setAux1InputType( value );
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valsalor.lcs.gui.combobox.LcsComboBoxController#setComponentValue(com.valsalor.servlink.datatype.DataType)
     */
    public void setComponentValue( DataType value )
    {
        final LcsPwm1ParamBits params = new LcsPwm1ParamBits( value );

        // Only the decoded input-type code is passed on for selection.
        super.setComponentValue( new CharacterDataType( (short) params.getAux1InputType() ) );
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valsalor.lcs.gui.combobox.LcsComboBoxController#setParameter(com.valsalor.servlink.parameter.Parameter)
     */
    public void setParameter( Parameter parameter ) throws InterruptedException
    {
        // Other names print a message and are not bound.
        if (parameter.name().equalsIgnoreCase( "_ParamBits" ))
        {
            super.setParameter( parameter );
        }
        else
        {
            System.out.println( "Invalid parameter (" + parameter.name() + ") assigned to " +
                                getClass().getName() + ".  Expecting " + "_ParamBits" + "." );
        }
    }
}
