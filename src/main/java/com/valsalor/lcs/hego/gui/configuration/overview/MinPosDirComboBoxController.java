package com.valsalor.lcs.hego.gui.configuration.overview;

import com.valsalor.lcs.gui.combobox.LcsComboBoxController;
import com.valsalor.lcs.hego.gui.components.MinPosDirComboBox;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * Combo box bound to the CCW_IS_MIN_DIR bit of the _ParamBits parameter rather than to a whole
 * parameter value.
 */
class MinPosDirComboBoxController extends LcsComboBoxController
{
    public MinPosDirComboBoxController( final JComboBox comboBox )
    {
        this( comboBox, null );
    }

    public MinPosDirComboBoxController( final JComboBox comboBox, final JLabel unitsLabel )
    {
        super( comboBox, unitsLabel, MinPosDirComboBox.RETURN_VALUES );
    }

    public String getValueFromComponent()
    {
        String value = super.getValueFromComponent();
        LcsHegoParamBits vector = new LcsHegoParamBits( getParameterValue() );
        // Selection index 1 sets CCW_IS_MIN_DIR, and index 0 or any other index clears it, so the
        // entry meaning "set" must stay second in the list.
        value = vector.set( LcsHegoParamBits.CCW_IS_MIN_DIR, _comboBox.getSelectedIndex() == 1 );

        return value;
    }

    public void setComponentValue( DataType value )
    {
        LcsHegoParamBits vector = new LcsHegoParamBits( value );
        boolean isCCW = vector.isSet( LcsHegoParamBits.CCW_IS_MIN_DIR );
        // Reverse mapping: CCW_IS_MIN_DIR set selects index 1, and clear selects index 0.
        setSelectedIndex( isCCW ? 1 : 0 );
    }

    /**
     * Override setParameter() to only accept a particular parameter.
     */
    @Override
    public void setParameter( final Parameter param ) throws InterruptedException
    {
        // Any other parameter is not passed to the superclass, and it is only reported on the
        // console.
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
