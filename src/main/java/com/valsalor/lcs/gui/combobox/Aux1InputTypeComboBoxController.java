/*
 * Edits just the Aux1 input-type field of a _ParamBits parameter through a combo box.
 * setComponentValue decodes the incoming value with LcsPwm1ParamBits and passes only the Aux1
 * input-type code to the base controller. getValueFromComponent starts from the current parameter
 * value, replaces that one field with the selected code, and returns the whole encoded value, so
 * the other fields carry through. setParameter binds only a parameter named _ParamBits, ignoring
 * case. The constructors accept either the two-entry or three-entry box and pass along that box's
 * codes.
 */
package com.valsalor.lcs.gui.combobox;

import com.valsalor.lcs.pwm.gui.configuration.LcsPwm1ParamBits;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JLabel;

public class Aux1InputTypeComboBoxController extends LcsComboBoxController
{
    public Aux1InputTypeComboBoxController( Aux1InputTypeComboBox comboBox )
    {
        super( comboBox, Aux1InputTypeComboBox.RETURN_VALUES );
    }

    public Aux1InputTypeComboBoxController( Aux1InputTypeComboBox comboBox, JLabel unitsLabel )
    {
        super( comboBox, unitsLabel, Aux1InputTypeComboBox.RETURN_VALUES );
    }

    public Aux1InputTypeComboBoxController( Aux1InputTypeComboBox8 comboBox )
    {
        super( comboBox, Aux1InputTypeComboBox8.RETURN_VALUES );
    }

    public Aux1InputTypeComboBoxController( Aux1InputTypeComboBox8 comboBox, JLabel unitsLabel )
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
        // Starting from the current value keeps every field except the one being changed.
        final LcsPwm1ParamBits params = new LcsPwm1ParamBits( getParameterValue() );
        // The base controller returns the code string of the selection. For example, "+/- 3 Volts"
        // gives "2", which parses to 2.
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

        // Only the Aux1 input-type field reaches the base controller, narrowed to short for
        // CharacterDataType.
        super.setComponentValue( new CharacterDataType( (short) params.getAux1InputType() ) );
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valsalor.lcs.gui.combobox.LcsComboBoxController#setParameter(com.valsalor.servlink.parameter.Parameter)
     */
    public void setParameter( Parameter parameter ) throws InterruptedException
    {
        // Any other parameter is printed to standard output and left unbound.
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
