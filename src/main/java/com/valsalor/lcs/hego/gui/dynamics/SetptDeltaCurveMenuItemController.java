/*
 * Shows or removes the setpoint process PID item in the Tools menu, based on the device parameters
 * "_ParamBits" and "_Setup2", and enables or disables that item as parameters come and go. When
 * parameters become available, both are looked up, any unvalued one is asked for its value, this
 * object registers as their change listener, and a first check is queued. Every change
 * notification queues another check on the Swing event thread. When parameters become unavailable,
 * the listeners are removed, the fields are cleared and the item is disabled.
 */
package com.valsalor.lcs.hego.gui.dynamics;

import com.valsalor.lcs.gui.LcsHego1MenuBar;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetup2Flags;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JMenu;
import javax.swing.SwingUtilities;

public class SetptDeltaCurveMenuItemController implements ParameterCommunicationStatusListener, ParameterValueChangedListener {
  private final LcsHego1MenuBar _menuBar;
  /**
   * Both fields are null before parametersAvailable and after parametersUnavailable, so every
   * reader must check for null.
   */
  Parameter _setup2;
  Parameter _paramBits;

  public SetptDeltaCurveMenuItemController(LcsHego1MenuBar menuBar) {
    this._menuBar = menuBar;
  }

  public void clearValue() {
  }

  public void disable() {
    _menuBar.getSetptProcessPidMenuItem().setEnabled(false);
  }

  public void enable() {
    _menuBar.getSetptProcessPidMenuItem().setEnabled(true);
  }

  protected void hideMenuItem() {
    _menuBar.getToolsMenu().remove(_menuBar.getSetptProcessPidMenuItem());
  }

  /**
   * Removing before adding keeps the item from appearing twice and leaves it as the last entry of
   * the Tools menu.
   */
  protected void showMenuItem() {
    JMenu toolsMenu = _menuBar.getToolsMenu();
    toolsMenu.remove(_menuBar.getSetptProcessPidMenuItem());
    toolsMenu.add(_menuBar.getSetptProcessPidMenuItem());
  }

  private synchronized void onParameterChanged() {
    if ( null == _paramBits || !_paramBits.isValued() ||
         null == _setup2 || !_setup2.isValued() ) {
      return;
    }

    LcsHegoParamBits vector = new LcsHegoParamBits(_paramBits.value());

    LcsHegoSetup2Flags setup2Flags = new LcsHegoSetup2Flags( _setup2.value() );

    // Example: with Hego mode set and the gain curve flag clear, the item is removed.
    if( vector.isHegoMode() && setup2Flags.isUsePertGainCurveEnabled() ) {
      showMenuItem();
    }
    else {
      hideMenuItem();
    }
  }

  public void bandwidthNeeded() throws InterruptedException {
  }

  public void bandwidthNotNeeded() throws InterruptedException {
  }

  public boolean parameterChangedNotification() throws InterruptedException {
    // The check is queued rather than run here because it changes Swing menus, which belong on the
    // event thread.
    SwingUtilities.invokeLater( new Runnable() { public void run() { onParameterChanged(); } } );
    return false;
  }


  public void parametersAvailable(ParameterNamespace paramNamespace) {
    try {
      _setup2 = paramNamespace.parameter("_Setup2");
      _paramBits = paramNamespace.parameter("_ParamBits");

      // Only an unvalued parameter is asked for its value, so an existing value is not requested
      // again.
      if (! _setup2.isValued())
        _setup2.updateValue();
      if (! _paramBits.isValued())
        _paramBits.updateValue();

      _setup2.addValueChangedListener(this);
      _paramBits.addValueChangedListener(this);
      // This first check sets the menu from the current values without waiting for a change.
      parameterChangedNotification();

    } catch (ParameterNotAvailableException e) {
      // A missing parameter ends the call here, so enable below is not reached and the item stays
      // in its previous state.
      throw new RuntimeException(e.getMessage());
    } catch (InterruptedException ex) {
      throw new RuntimeException(ex.getMessage());
    }
    enable();
  }

  public void parametersUnavailable() {
    if (_setup2 != null) {
      // The listener is removed before the field is cleared, because after that this object has no
      // reference to unregister from.
      _setup2.removeValueChangedListener(this);
      _setup2 = null;
    }

    if (_paramBits != null) {
      _paramBits.removeValueChangedListener(this);
      _paramBits = null;
    }

    disable();
  }
}
