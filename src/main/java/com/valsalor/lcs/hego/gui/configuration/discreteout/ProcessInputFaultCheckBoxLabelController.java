package com.valsalor.lcs.hego.gui.configuration.discreteout;

import com.valsalor.gui.controllers.SingleParameterController;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JCheckBox;

/**
 * Uses _ParamBits only to choose the text of the Process Input Fault check box: in position mode
 * the input is a position demand. The box's selection is handled by the check box array
 * controller.
 */
class ProcessInputFaultCheckBoxLabelController extends SingleParameterController
	{
	protected final JCheckBox _checkBox;

	public ProcessInputFaultCheckBoxLabelController( JCheckBox checkBox )
		{
		super();
		_checkBox = checkBox;
		}

	@Override
	public void clearValue()
		{
		setLabel( "" );
		}
	/* Not needed */
	@Override
	public void disable() { }
	@Override
	public void enable() { }
	@Override
	public void setComponentValue( DataType value )
		{
		LcsHegoParamBits flags = new LcsHegoParamBits(value);
		setLabel( flags.isPositionMode() ? "Position Demand Fault" : "Process Input Fault" );
		}
	protected void setLabel( String label )
		{
		_checkBox.setText( label );
		}
	@Override
	public void setParameter( Parameter param ) throws InterruptedException
      {
      if ( param.name().equalsIgnoreCase( "_ParamBits" ) )
         super.setParameter( param );
      else
         System.out.println( "Invalid parameter (" + param.name() + ") assigned to " + getClass().getName() + ".  Expecting " + "_ParamBits" + "." );
      }
	}
