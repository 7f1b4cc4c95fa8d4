/*
 * Shows a group of components and hides a separate line component while ProcDroop is nonzero. It
 * does the reverse when ProcDroop is zero or when the controller is disabled.
 */
package com.valsalor.lcs.hego.gui.overview;

import com.valsalor.gui.controllers.SingleParameterController;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JComponent;

class DroopAdderVisibilityController extends SingleParameterController
{
	protected final JComponent _line;
	protected final JComponent[] _components; 


	public DroopAdderVisibilityController( JComponent line, JComponent[] components )
	{
		_line = line;
		_components = components;		
		// The fields are assigned first because disable uses them. The starting state shows the
		// line and hides the components.
		disable();
	}

	public void clearValue()
	{}

	public void disable()
	{
		setVisible( false );
	}

	public void enable()
	{}

	public void setComponentValue( DataType value )
	{
		// The value must be a CharacterDataType. For example, 2 shows the components and hides the
		// line, and 0 does the opposite.
		int droop = ((CharacterDataType)value).getValue();
		setVisible( droop != 0 );
	}

	public void setParameter( Parameter param ) throws InterruptedException
	{
		if ( param.name().equalsIgnoreCase( "ProcDroop" ) )
		{
			super.setParameter( param );
		}
		else
		{
			System.out.println( "Invalid parameter (" + param.name() + ") assigned to " + this.getClass().getName() + ".  Expecting " + "ProcDroop" + "." );
		}
	}

	protected void setVisible( boolean visible )
	{
		_line.setVisible( !visible );		
		for ( int i = 0; i < _components.length; i++ )
		{
			_components[i].setVisible( visible );
		}
	}
}
