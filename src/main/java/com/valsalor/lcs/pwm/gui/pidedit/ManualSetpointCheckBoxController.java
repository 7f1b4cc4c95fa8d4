package com.valsalor.lcs.pwm.gui.pidedit;

import com.valsalor.application.Application;
import com.valsalor.gui.controllers.CheckBoxController;
import com.valsalor.lcs.application.LcsHego;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.JCheckBox;

/**
 * Check box controller that switches between manual and automatic setpoint mode and enables
 * the manual setpoint components accordingly.
 * @see com.valsalor.gui.controllers.CheckBoxController
 */
public class ManualSetpointCheckBoxController extends CheckBoxController implements ParameterValueChangedListener
{

   /**
    * Not final because dispose clears it; refreshValue and dispose both treat null as already
    * disposed.
    */
   private Parameter     _actualSetpointParam = null;
   private final Component[] _components;
   private final Parameter   _manualSetpointParam;

public ManualSetpointCheckBoxController( JCheckBox checkBox, Component[] components, String manualSetpointParamName, String actualSetpointParamName )
{
   super( checkBox );           // Passes the reference of the checkbox.
   
   _components = components;
   
   try {
      _manualSetpointParam = Application.getSingleton().getParameterNamespace().parameter( manualSetpointParamName );
      _actualSetpointParam = Application.getSingleton().getParameterNamespace().parameter( actualSetpointParamName );
      // Listener goes on before the value request, so the reply to that request is not missed.
      _actualSetpointParam.addValueChangedListener( this );
      _actualSetpointParam.updateValue();      // Request the current value so the component starts out correct.
   }
   catch( ParameterNotAvailableException e ){
      // Construction fails if either parameter name is unknown, so no controller exists with a
      // null manual parameter.
      throw new RuntimeException(e.getMessage());
   }
   catch( InterruptedException e) {
      // This is a checked exception, so this code must trap it.
      throw new RuntimeException(e.getMessage());
   }
   
}

/**
 * Copies the actual setpoint into the manual setpoint when the check box is selected.
 * @param e java.awt.event.ActionEvent
 */
public void actionPerformed( ActionEvent e )
{
   //  Set the value of the current setpoint into the manual setpoint register.
   if ( getValueFromComponent() == "1" ){
      try {
         // The copy runs before delegating, so the manual demand is written ahead of whatever the
         // superclass does with the check box.
         _manualSetpointParam.writeValue( _actualSetpointParam.value() );
      }
      catch( InterruptedException ie ) {
         // On interrupt the superclass is not called, so this click is not passed on.
         return;
      }
   }
   // Then delegate to superclass.
   super.actionPerformed(e);
}

/**
 * This method cleans up anything referenced by this controller.  This method is called
 * to remove any listeners registered with the parameters so that garbage collection will proceed.
 */
public void dispose()
{
   // The null check lets dispose run more than once.
   if ( _actualSetpointParam != null ) {
      _actualSetpointParam.removeValueChangedListener(this);
      _actualSetpointParam = null;
   }
   super.dispose();
}

/**
 * Acts only once both the mode and the actual setpoint have values; until then neither the
 * superclass refresh nor the enabling runs. Any mode other than manual disables the components.
 */
public void refreshValue()
{
   // Overrides superclass to enable or disable the setpoint components that are passed in at construction.
   if (    _param                != null
        && _param.isValued()
        && _actualSetpointParam != null 
        && _actualSetpointParam.isValued() )
   {
         super.refreshValue();

         boolean enabled = _param.value().equals( LcsHego.SETPOINT_MODE_MANUAL );

         for ( int i = 0; i < _components.length; i++ ) {
            _components[i].setEnabled( enabled ); 
         }
   }
}
}
