/*
 * Shows or hides a caller-supplied set of Swing components from the _Setup and _CanSetup
 * parameters, and when hiding them writes zero to CanId2DIOSelect. parametersAvailable calls
 * addParameterBindings, which looks up four parameters in the namespace, registers this object as
 * value listener on _Setup and _CanSetup only, and asks each to update its value. Each later
 * change arrives in parameterChangedNotification, which runs onParameterChanged, which decodes
 * both values and calls setVisible. parametersUnavailable calls removeParameterBindings, which
 * detaches the listeners and clears every field so a later parametersAvailable can bind afresh.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.lcs.gui.configuration.CanSetupFlags;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JComponent;

public class DemandInputSettingsSelectionVisibilityController7 implements ParameterCommunicationStatusListener, ParameterValueChangedListener
{
   /**
    * Set on each addParameterBindings call and cleared in removeParameterBindings; nothing else
    * here reads it.
    */
   private ParameterNamespace _paramNamespace;
   private Parameter _setupParam;
   private Parameter _canSetupParam;
   /**
    * Looked up and refreshed but never given a listener, so its changes do not reach this
    * controller.
    */
   private Parameter _canIdDIOSelectParam;   
   /**
    * Bound to the parameter named "CanId2DIOSelect"; setVisible writes zero to it when the
    * components are hidden.
    */
   private Parameter _canIdHighDIOSelectParam;
    
   /**
    * The caller's array is stored as is; setVisible applies the same flag to every element.
    */
   private JComponent[] _components;

   public DemandInputSettingsSelectionVisibilityController7(JComponent[] components)
   {
      this._components = components;
   }

   /**
    * Add the needed parameters to the parameter namespace.
    * 
    * @param parameterNamespace
    */
   protected void addParameterBindings(ParameterNamespace parameterNamespace)
   {
      _paramNamespace = parameterNamespace;
   
      try
      {
         // The null check keeps a parameter that is already bound, so calling this again does not
         // register the listener a second time.
         if (_setupParam == null)
         {
            _setupParam = parameterNamespace.parameter("_Setup");
            // The listener is attached before updateValue, so the value requested by that refresh
            // can be delivered to this object.
            _setupParam.addValueChangedListener(this);
            _setupParam.updateValue();
         }
      }
      catch (ParameterNotAvailableException e)
      {
         // If the namespace lacks the parameter, the field stays null and onParameterChanged
         // returns without changing visibility.
         _setupParam = null;
      }
      catch (InterruptedException e)
      {
         // On interrupt the half-made binding is undone and the thread's interrupt flag is set
         // again, so the caller can still see the interrupt.
         if (_setupParam != null)
            _setupParam.removeValueChangedListener(this);
         _setupParam = null;
         Thread.currentThread().interrupt();
      }

      try
      {
         if (_canSetupParam == null)
         {
            _canSetupParam = parameterNamespace.parameter("_CanSetup");
            _canSetupParam.addValueChangedListener(this);
            _canSetupParam.updateValue();
         }
      }
      catch (ParameterNotAvailableException e)
      {
         _canSetupParam = null;
      }
      catch (InterruptedException e)
      {
         if (_canSetupParam != null)
            _canSetupParam.removeValueChangedListener(this);
         _canSetupParam = null;
         Thread.currentThread().interrupt();
      }
      
      try
      {
         if (_canIdDIOSelectParam == null)
         {
            // Only refreshed, with no listener, like the parameter that follows.
            _canIdDIOSelectParam = parameterNamespace.parameter("CanIdDIOSelect");
            _canIdDIOSelectParam.updateValue();
         }
      }
      catch (ParameterNotAvailableException e)
      {
         _canIdDIOSelectParam = null;
      }
      catch (InterruptedException e)
      {
         _canIdDIOSelectParam = null;
      }
      
      try
      {
         if (_canIdHighDIOSelectParam == null)
         {
            _canIdHighDIOSelectParam = parameterNamespace.parameter("CanId2DIOSelect");
            _canIdHighDIOSelectParam.updateValue();
         }
      }
      catch (ParameterNotAvailableException e)
      {
         _canIdHighDIOSelectParam = null;
      }
      catch (InterruptedException e)
      {
         _canIdHighDIOSelectParam = null;
      }
   }

   /* (non-Javadoc)
    * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#bandwidthNeeded()
    */
   public void bandwidthNeeded() throws InterruptedException
   {
   }

   /* (non-Javadoc)
    * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#bandwidthNotNeeded()
    */
   public void bandwidthNotNeeded() throws InterruptedException
   {
   }

   /**
    * Shows the components only when neither analog input nor CANopen is configured.
    */
   protected void onParameterChanged()
   {
      // Visibility is left as it is until both parameters are bound.
      if (_setupParam == null || _canSetupParam == null)
         return;

      // Both values must have arrived, because SetupFlags and CanSetupFlags are built from them on
      // the next lines.
      if (!_setupParam.isValued() || !_canSetupParam.isValued())
         return;

      SetupFlags flags = new SetupFlags(_setupParam.value());
      CanSetupFlags canFlags = new CanSetupFlags(_canSetupParam.value());
      
      // The components are shown only when analog is not configured and CANopen is not set; for
      // example, analog configured with CANopen off gives setVisible(false).
      if ((!flags.isAnalogConfigured() && (!canFlags.isCANOpen())))
         setVisible(true);
      else
         setVisible(false);
   }

   /**
    * @see com.valsalor.servlink.parameter.ParameterValueChangedListener#parameterChangedNotification()
    */
   public boolean parameterChangedNotification() throws InterruptedException
   {
      // Returns true only when both parameters are unbound; in every other case it recomputes
      // visibility and returns false.
      if (_setupParam == null && _canSetupParam == null)
         return true;

      onParameterChanged();
      return false;
   }

   /**
    * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#parametersAvailable(com.valsalor.servlink.parameternamespace.ParameterNamespace)
    */
   public void parametersAvailable(ParameterNamespace paramNamespace)
   {
      addParameterBindings(paramNamespace);
   }

   /**
    * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#parametersUnavailable()
    */
   public void parametersUnavailable()
   {
      removeParameterBindings();
   }

   /**
    * Remove all parameter and parameter namespace bindings.
    */
   protected void removeParameterBindings()
   {
      _paramNamespace = null;

      if (_setupParam != null)
      {
         // The listener is removed before the reference is dropped, so the parameter stops calling
         // back into this object.
         _setupParam.removeValueChangedListener(this);
         _setupParam = null;
      }

      if (_canSetupParam != null)
      {
         _canSetupParam.removeValueChangedListener(this);
         _canSetupParam = null;
      }
      
      if (_canIdDIOSelectParam != null)
      {
         // These two parameters never had a listener, so clearing the reference is enough.
         _canIdDIOSelectParam = null;
      }
      
      if (_canIdHighDIOSelectParam != null)
      {
         _canIdHighDIOSelectParam = null;
      }
   }
   
   /**
    * Sets the components visibility.
    */
   private void setVisible(boolean isVisible)
   {
      for (int i = 0; i < _components.length; ++i)
      {
         _components[i].setVisible(isVisible);
      }
      // Zero is written only on hide, and only when the parameter is bound and already has a
      // value.
      if (!isVisible && (_canIdHighDIOSelectParam!=null) && (_canIdHighDIOSelectParam.isValued()))
      {
    	 // The zero is sent as a CharacterDataType built from a short.
    	 DataType value = new CharacterDataType((short) 0);
    	 try 
    	 {
    		 _canIdHighDIOSelectParam.writeValue(value);
    		 
    	 } catch (Exception e) 
    	 {
    		 // Any write failure, including an interrupt, is rethrown unchecked with only its
    		 // message, so the original exception is not attached as the cause.
    		 throw new RuntimeException(e.getMessage());
    	 }
      }
   }
}
