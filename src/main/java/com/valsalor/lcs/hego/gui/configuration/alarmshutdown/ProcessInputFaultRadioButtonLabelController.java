package com.valsalor.lcs.hego.gui.configuration.alarmshutdown;

import com.valsalor.gui.controllers.SingleParameterController;
import com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

/**
 * Uses _ParamBits only to choose the label of the Process Input Fault row. The row's selection is
 * handled by a separate controller.
 */
class ProcessInputFaultRadioButtonLabelController extends SingleParameterController 
	{
	protected final AlarmShutdownSelectionPanel _panel;
	/**
	 * Controls the label of the 'Process Input Fault' selection panel.
	 * 
	 * In position mode the panel is labelled as a position demand fault,
	 * otherwise as a process input fault.
	 */
	public ProcessInputFaultRadioButtonLabelController( AlarmShutdownSelectionPanel panel )
		{
		super();
		_panel = panel;
		}
	
	@Override
	public void clearValue()
		{
		// A cleared value leaves the row with an empty label, not either fault name.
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
		// When position mode is set the row reads Position Demand Fault, otherwise Process Input
		// Fault.
		setLabel( flags.isPositionMode() ? "Position Demand Fault" : "Process Input Fault" );
		}
	protected void setLabel( String label )
		{
		_panel.setLabel( label );
		}
	@Override
	public void setParameter( Parameter param ) throws InterruptedException
      {
      // Only _ParamBits is accepted, compared ignoring case. Anything else is reported on the
      // console and not bound.
      if ( param.name().equalsIgnoreCase( "_ParamBits" ) )
         super.setParameter( param );
      else
         System.out.println( "Invalid parameter (" + param.name() + ") assigned to " + getClass().getName() + ".  Expecting " + "_ParamBits" + "." );
      }
	}
