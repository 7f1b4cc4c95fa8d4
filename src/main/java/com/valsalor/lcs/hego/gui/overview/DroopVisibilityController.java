/*
 * Shows its components while the bound ProcDroop parameter is nonzero and hides them when it is
 * zero.
 */
package com.valsalor.lcs.hego.gui.overview;

import com.valsalor.lcs.gui.VisibilityController;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JComponent;

class DroopVisibilityController extends VisibilityController
{
	public DroopVisibilityController( JComponent[] components )
	{
		super( components );
	}

	public void setComponentValue( DataType value )
	{
		// Any value type other than CharacterDataType throws a ClassCastException.
		int droop = ((CharacterDataType)value).getValue();
		setVisible( droop != 0 );
	}

	public void setParameter( Parameter param ) throws InterruptedException
	{
		// The name is matched without regard to case. Any other parameter is only reported on
		// standard output and is not passed to super.
		if ( param.name().equalsIgnoreCase( "ProcDroop" ) )
		{
			super.setParameter( param );
		}
		else
		{
			System.out.println( "Invalid parameter (" + param.name() + ") assigned to " + this.getClass().getName() + ".  Expecting " + "ProcDroop" + "." );
		}
	}
}
