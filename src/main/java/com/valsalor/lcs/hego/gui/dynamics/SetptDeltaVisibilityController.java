/*
 * Shows or hides a fixed set of Swing components, using the same test as the setpoint menu item:
 * visible only when "_ParamBits" reports Hego mode and "_Setup2" has the gain curve flag set.
 * parametersAvailable binds both parameters, asks for any missing value, registers this object as
 * their listener and queues a first check. Each change notification queues the check on the Swing
 * event thread. Losing the parameters only unbinds them and leaves the components as they were.
 */
package com.valsalor.lcs.hego.gui.dynamics;

import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetup2Flags;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class SetptDeltaVisibilityController implements
    ParameterCommunicationStatusListener, ParameterValueChangedListener {
  protected Parameter _setup2;
  protected Parameter _paramBits;
  /**
   * The array passed in is kept as given and walked in order on every check.
   */
  protected JComponent[] _components;

  public SetptDeltaVisibilityController( JComponent[] components ) {
    _components = components;
  }

  protected void show() {
    setComponentsVisible( true );
  }

  protected void hide() {
    setComponentsVisible( false );
  }

  /**
   * With an empty array this does nothing.
   */
  protected void setComponentsVisible( boolean visible ) {
    for( int i = 0; i < _components.length; ++i )
      _components[i].setVisible( visible );
  }

  protected synchronized void onParameterChanged() {
    // Until both parameters exist and hold values the check returns early, so the components keep
    // their current visibility.
    if ( null == _paramBits || !_paramBits.isValued() || null == _setup2
        || !_setup2.isValued() )
      return;

    LcsHegoParamBits vector = new LcsHegoParamBits( _paramBits.value() );

    LcsHegoSetup2Flags setup2Flags = new LcsHegoSetup2Flags( _setup2.value() );

    if ( vector.isHegoMode() && setup2Flags.isUsePertGainCurveEnabled() )
      show();
    else
      hide();
  }

  @Override
  public void bandwidthNeeded() throws InterruptedException {
  }

  @Override
  public void bandwidthNotNeeded() throws InterruptedException {
  }

  @Override
  public boolean parameterChangedNotification() throws InterruptedException {
    // Queued on the event thread because setVisible changes Swing components.
    SwingUtilities.invokeLater( new Runnable() {
      public void run() {
        onParameterChanged();
      }
    } );
    return false;
  }

  @Override
  public void parametersAvailable( ParameterNamespace paramNamespace ) throws InterruptedException {
    try {
      _setup2 = paramNamespace.parameter( "_Setup2" );
      _paramBits = paramNamespace.parameter( "_ParamBits" );

      if ( !_setup2.isValued() )
        _setup2.updateValue();
      if ( !_paramBits.isValued() )
        _paramBits.updateValue();

      _setup2.addValueChangedListener( this );
      _paramBits.addValueChangedListener( this );
      parameterChangedNotification();
    } catch ( ParameterNotAvailableException e ) {
      // Only the message is kept in the new exception, not the original as its cause.
      throw new RuntimeException( e.getMessage() );
    }
  }

  @Override
  public void parametersUnavailable() throws InterruptedException {
    if ( _setup2 != null ) {
      _setup2.removeValueChangedListener( this );
      _setup2 = null;
    }

    if ( _paramBits != null ) {
      _paramBits.removeValueChangedListener( this );
      _paramBits = null;
    }
  }
}
