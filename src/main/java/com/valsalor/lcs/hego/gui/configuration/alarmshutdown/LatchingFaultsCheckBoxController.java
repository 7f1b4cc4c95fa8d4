package com.valsalor.lcs.hego.gui.configuration.alarmshutdown;

import com.valsalor.gui.controllers.CheckBoxController;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JCheckBox;

/**
 * Binds the fault latching checkbox to the LATCHING_FAULT bit of _ParamBits.
 */
class LatchingFaultsCheckBoxController extends CheckBoxController
	{
	public LatchingFaultsCheckBoxController( JCheckBox checkBox )
		{
		super( checkBox );
		}

	@Override
	public String getValueFromComponent()
		{
		// Starts from the current _ParamBits value, so writing back changes only LATCHING_FAULT and
		// keeps the mode bits that other controllers read.
		LcsHegoParamBits vector = new LcsHegoParamBits(getParameterValue());
		return vector.set(LcsHegoParamBits.LATCHING_FAULT, isSelected());
	}

	@Override
	public void setComponentValue( DataType value )
		{
		LcsHegoParamBits vector = new LcsHegoParamBits(value);
		setSelected ( vector.isSet ( LcsHegoParamBits.LATCHING_FAULT ) );
		}

   @Override
   public void setParameter(Parameter param) throws InterruptedException
      {
      // The name match ignores case. Any other parameter is refused with a console message and the
      // controller stays unbound.
      if ( param.name().equalsIgnoreCase( "_ParamBits" ) )
         super.setParameter( param );
      else
         System.out.println( "Invalid parameter (" + param.name() + ") assigned to " + getClass().getName() + ".  Expecting " + "_ParamBits" + "." );
      }
	}
