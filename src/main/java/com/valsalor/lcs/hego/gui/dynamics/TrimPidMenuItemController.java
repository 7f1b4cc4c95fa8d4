/*
 * Adds or removes the trim PID item in the Tools menu, based on the "_Setup" flags and the
 * "_ParamBits" parameter. parametersAvailable binds each parameter separately, registers this
 * object as its listener, asks for a value if it has none, and then enables the item. Change
 * notifications run the check at once on the calling thread, and only when both parameters hold
 * values. parametersUnavailable and dispose both unbind; only parametersUnavailable disables the
 * item.
 */
package com.valsalor.lcs.hego.gui.dynamics;

import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JMenu;

public class TrimPidMenuItemController implements ParameterCommunicationStatusListener, ParameterValueChangedListener {
	private final PIDToolsMenuCustomizable _menuBar;

    private Parameter _setupFlagsParam;
	private Parameter _paramBitsParam;
	
	public TrimPidMenuItemController(PIDToolsMenuCustomizable menuBar) {
		this._menuBar = menuBar;
	}

	
	/**
	 * Each parameter has its own try block, so a failure on "_Setup" does not keep "_ParamBits"
	 * from being bound.
	 */
	private void addParameterBindings(ParameterNamespace paramNamespace) {
		try {
            _setupFlagsParam = paramNamespace.parameter( "_Setup" );
            _setupFlagsParam.addValueChangedListener( this );
            if( ! _setupFlagsParam.isValued() )
                _setupFlagsParam.updateValue();
		} catch (ParameterNotAvailableException | InterruptedException e)
        {
		}

		try {
            _paramBitsParam = paramNamespace.parameter( "_ParamBits" );
            _paramBitsParam.addValueChangedListener( this );
            if( ! _paramBitsParam.isValued() )
                _paramBitsParam.updateValue();
		} catch (ParameterNotAvailableException | InterruptedException e)
        {
		}
	}

	
	public void bandwidthNeeded() throws InterruptedException {
	}
	
	public void bandwidthNotNeeded() throws InterruptedException {
	}
	
	public void clearValue() {
	}

	public void disable() {     
        _menuBar.getTrimPidMenuItem().setEnabled(false);
	}

	/**
	 * Unbinds the parameters but leaves the item's enabled state alone.
	 */
	public void dispose() {
		removeParameterBindings();
	}

	public void enable() {
        _menuBar.getTrimPidMenuItem().setEnabled(true);
	}

	protected void hideMenuItem() {
        _menuBar.getToolsMenu().remove(_menuBar.getTrimPidMenuItem());
	}

	private void onParameterChanged() {
        // Assumes both parameters are present and valued; the only caller,
        // parameterChangedNotification, checks this first.
        LcsHegoParamBits paramBits = new LcsHegoParamBits( _paramBitsParam.value() );
        LcsHegoSetupFlags setupFlags = new LcsHegoSetupFlags (_setupFlagsParam.value() );

        // Example: trim enabled with Hego mode set removes the item, and trim enabled with neither
        // position nor Hego mode set shows it.
        if( !paramBits.isPositionMode() && !paramBits.isHegoMode() && setupFlags.isTrimEnabled() )
			showMenuItem();
		else
			hideMenuItem();
	}
	
	public boolean parameterChangedNotification() throws InterruptedException {
		// Make sure parameters are not null
        if( _paramBitsParam == null && _setupFlagsParam == null )
            return true;
        else if( _paramBitsParam != null && _paramBitsParam.isValued() &&
                 _setupFlagsParam != null && _setupFlagsParam.isValued() ) {
			// Unlike the setpoint controllers, this runs on the notifying thread rather than being
			// queued for the Swing event thread.
			onParameterChanged();
			return false;
		}
        else return false;
	}
	
	public void parametersAvailable( ParameterNamespace paramNamespace ) {
		addParameterBindings(paramNamespace);
		// The item is enabled even if one or both bindings failed above.
		enable();
	}

	public void parametersUnavailable() {
		removeParameterBindings();
		disable();
	}

	private void removeParameterBindings() {
        // Each field is cleared after its listener is removed, so a second call does nothing.
        if( _paramBitsParam != null  )
        {
            _paramBitsParam.removeValueChangedListener( this );
            _paramBitsParam = null;
        }
        if( _setupFlagsParam != null  )
        {
            _setupFlagsParam.removeValueChangedListener( this );
            _setupFlagsParam = null;
        }
	}
	
	protected void showMenuItem() {
		JMenu toolsMenu = _menuBar.getToolsMenu();
		// Removing first keeps the item from being added twice and places it last in the Tools
		// menu.
		toolsMenu.remove( _menuBar.getTrimPidMenuItem() );
		toolsMenu.add( _menuBar.getTrimPidMenuItem() );
	}

}
