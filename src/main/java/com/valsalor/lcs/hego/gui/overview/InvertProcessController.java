/*
 * Swaps the texts of a plus label and a minus label to show whether the selected process or trim
 * target is inverted. When parameters become available, it binds to _Setup and _dio.TARGET_2 and
 * listens for value changes. Each change notice recomputes the signs once both parameters are
 * bound and valued. dispose and parametersUnavailable both remove the listeners and clear the
 * fields, so a later notice sees no bindings.
 */
package com.valsalor.lcs.hego.gui.overview;

import com.valsalor.application.Application;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.BooleanDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JLabel;

class InvertProcessController implements ParameterCommunicationStatusListener, ParameterValueChangedListener
{
	protected final JLabel _plusLbl;
	protected final JLabel _minusLbl;
	/**
	 * Selects the trim flags instead of the process flags; the two-argument constructor sets this
	 * to false.
	 */
	protected final boolean _isTrim;

	private Parameter _setupFlagsParam;
	private Parameter _target2SelectParam;


	public InvertProcessController( JLabel plusLbl, JLabel minusLbl)
	{
		this(plusLbl, minusLbl, false);
	}

	public InvertProcessController( JLabel plusLbl, JLabel minusLbl, boolean isTrim)
	{
		_plusLbl = plusLbl;
		_minusLbl = minusLbl;
		_isTrim = isTrim;
	}

	private void addParameterBindings( ParameterNamespace paramNamespace )
	{
		// Each parameter has its own try, so a missing _Setup does not stop _dio.TARGET_2 from
		// being bound. Lookup failures are ignored and leave that field unchanged.
		try
		{
			_setupFlagsParam = paramNamespace.parameter( "_Setup" );
			_setupFlagsParam.addValueChangedListener( this );
			Application.getSingleton().getLiveParamGroupMgr().addToGroup( _setupFlagsParam, 250 );
		}
		catch ( ParameterNotAvailableException e )
		{}
		catch ( InterruptedException e )
		{}
		
		try
		{
			_target2SelectParam = paramNamespace.parameter( "_dio.TARGET_2" );
			_target2SelectParam.addValueChangedListener( this );
			Application.getSingleton().getLiveParamGroupMgr().addToGroup( _target2SelectParam, 250 );
		}
		catch ( ParameterNotAvailableException e )
		{}
		catch ( InterruptedException e )
		{}
	}

	public void bandwidthNeeded()throws InterruptedException
	{}

	public void bandwidthNotNeeded() throws InterruptedException
	{}

	public void dispose()
	{
		removeParameterBindings();
	}

	private void onParameterChanged()
	{
		LcsHegoSetupFlags setupFlags = new LcsHegoSetupFlags( _setupFlagsParam.value() );
		// TARGET_2 counts only when dual targets are enabled; otherwise the target 1 flags apply.
		boolean isTarget2Selected = setupFlags.isDualTargetsEnabled() && ((BooleanDataType)_target2SelectParam.value()).equals( BooleanDataType.TRUE );
		// For example, a trim controller with dual targets enabled, TARGET_2 true and the trim
		// target 2 flag set gives true, so the plus label reads - and the minus label reads +.
		boolean isInverted = ( _isTrim && setupFlags.isTrimTarget1Inveted() && !isTarget2Selected ||
									  _isTrim && setupFlags.isTrimTarget2Inveted() && isTarget2Selected ||
									  !_isTrim && setupFlags.isProcTarget1Inveted() && !isTarget2Selected ||
									  !_isTrim && setupFlags.isProcTarget2Inveted() && isTarget2Selected );
		setLabelValues( isInverted );
	}

	public boolean parameterChangedNotification()
	{
		// Returns true only when neither parameter is bound. Otherwise it returns false, and the
		// labels are updated only if both parameters are bound and valued.
		if ( _setupFlagsParam == null && _target2SelectParam == null )
		{
			return true;
		}
		else if ( _setupFlagsParam != null && _setupFlagsParam.isValued() && _target2SelectParam != null && _target2SelectParam.isValued() )
		{
			onParameterChanged();
			return false;
		}
		else
			return false;			
	}

	public void parametersAvailable( ParameterNamespace paramNamespace )
	{
		addParameterBindings( paramNamespace );
	}

	public void parametersUnavailable()
	{
		removeParameterBindings();
	}

	private void removeParameterBindings()
	{
		// The null checks make repeated calls harmless.
		if ( _setupFlagsParam != null )
		{
			_setupFlagsParam.removeValueChangedListener( this );
			_setupFlagsParam = null;
		}
		if ( _target2SelectParam != null )
		{
			_target2SelectParam.removeValueChangedListener( this );
			_target2SelectParam = null;
		}
	}

	protected void setLabelValues( boolean isInverted )
	{
		_plusLbl.setText( isInverted ? "-" : "+" );
		_minusLbl.setText( isInverted ? "+" : "-" );
	}
}
