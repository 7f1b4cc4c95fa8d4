/*
 * Keeps one or more Swing labels showing a units name, taken from either the ProcUnits or the
 * TrimUnits parameter depending on the device configuration. The labels start disabled.
 * parametersAvailable enables them, binds four parameters, registers this object as their change
 * listener and requests any value not yet read. Each change notification checks that all four are
 * bound and valued before onParameterChanged decodes the param bits and setup flags and writes one
 * shared text into every label. parametersUnavailable and dispose drop all four bindings and leave
 * the label text and enabled state as they were.
 */
package com.valsalor.lcs.hego.gui.configuration.airfuelctrl;

import com.valsalor.lcs.hego.gui.components.NoUnitsException;
import com.valsalor.lcs.hego.gui.components.UnitsComboBox;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JLabel;

/**
 * This class sets the text of the labels for the oxygen setpoint units. In full authority mode with trim HEGO set, 
 * the trim units are shown, otherwise the process units are shown.
 */
public class OxygenUnitsLabelController implements ParameterCommunicationStatusListener, ParameterValueChangedListener
{
   /**
    * Each parameter field stays null until parametersAvailable finds it and returns to null on
    * unbinding. Reads elsewhere are guarded by null checks; onParameterChanged is only reached
    * once all four fields are non-null.
    */
   private Parameter _paramBitsParam;
   private Parameter _setupFlagsParam;
   private Parameter _procUnitsParam;
   private Parameter _trimUnitsParam;
   /**
    * Every label receives the same text and enabled state. The array given to the second
    * constructor is stored as is, so it must hold no null entries.
    */
   protected JLabel[] _labels;
   
   public OxygenUnitsLabelController( JLabel label )
   {
      _labels = new JLabel[]{ label };
      // The labels stay greyed out until parametersAvailable enables them.
      disable();
   }

   public OxygenUnitsLabelController( JLabel[] labels )
   {
      _labels = labels;
      disable();
   }

   /**
    * Each lookup sits in its own try block, so a missing parameter leaves only its own field unset
    * while the others still bind. The listener is added before updateValue is requested, and the
    * read is only requested for a parameter that is not yet valued.
    */
   private void addParameterBindings( ParameterNamespace paramNamespace )
   {
      try
      {
         _paramBitsParam = paramNamespace.parameter( "_ParamBits");
         _paramBitsParam.addValueChangedListener( this );
         if( !_paramBitsParam.isValued() )
         {
            _paramBitsParam.updateValue();
         }
      }
      catch( ParameterNotAvailableException | InterruptedException e )
      {   
      }
      

      try
      {
         _setupFlagsParam = paramNamespace.parameter( "_Setup");
         _setupFlagsParam.addValueChangedListener( this );
         if( !_setupFlagsParam.isValued() )
         {
            _setupFlagsParam.updateValue();
         }
      }
      catch( ParameterNotAvailableException | InterruptedException e )
      {   
      }
      
      try
      {
         _procUnitsParam = paramNamespace.parameter( "ProcUnits");
         _procUnitsParam.addValueChangedListener( this );
         if( !_procUnitsParam.isValued() )
         {
            _procUnitsParam.updateValue();
         }
      }
      catch( ParameterNotAvailableException | InterruptedException e )
      {   
      }
      
      try
      {
         _trimUnitsParam = paramNamespace.parameter( "TrimUnits");
         _trimUnitsParam.addValueChangedListener( this );
         if( !_trimUnitsParam.isValued() )
         {
            _trimUnitsParam.updateValue();
         }
      }
      catch( ParameterNotAvailableException | InterruptedException e )
      {   
      }      
   }
   
   @Override
   public void bandwidthNeeded() throws InterruptedException
   {
   }

   @Override
   public void bandwidthNotNeeded() throws InterruptedException
   {
   }
   
   /**
    * Also used when the chosen units have no label. With an empty label array nothing changes.
    */
   public void clearValue()
   {
      for( int i = 0; i < _labels.length; i++ )
      {
         _labels[ i ].setText( "" );
      }      
   }
   
   public void disable()
   {
      for( int i = 0; i < _labels.length; i++ )
      {
         _labels[ i ].setEnabled( false );
      }
   }

   public void dispose()
   {
      // Does the same unbinding as parametersUnavailable; the labels are not touched.
      removeParameterBindings();
   }

   public void enable()
   {
      for( int i = 0; i < _labels.length; i++ )
      {
         _labels[ i ].setEnabled( true );
      }
   }

   /**
    * Example: full authority mode on but trim HEGO off gives false, so the ProcUnits value is
    * looked up; with both on, TrimUnits is used instead.
    */
   private void onParameterChanged() 
   {      
      try
      {
         LcsHegoParamBits paramBits = new LcsHegoParamBits( _paramBitsParam.value() );
         LcsHegoSetupFlags setupFlags = new LcsHegoSetupFlags( _setupFlagsParam.value() );
         
         boolean isTrimUnits = paramBits.isFullAuthorityMode() && setupFlags.isTrimHego();
         
         String text = UnitsComboBox.getUnitsLabel( isTrimUnits ? _trimUnitsParam.value() : _procUnitsParam.value()  );

         for( int i = 0; i < _labels.length; i++ )
         {
            _labels[ i ].setText( text );
         }


      }
      catch( NoUnitsException e )
      {
         // A units value with no label blanks every label instead of leaving the previous text in
         // place.
         clearValue();
   
      }
   }

   /**
    * Returns true only when the setup, process units and trim units parameters are all unbound;
    * otherwise it returns false. The labels are rewritten only once these three and the param
    * bits parameter are all bound and valued.
    */
   @Override
   public boolean parameterChangedNotification() throws InterruptedException
   {
      if( _setupFlagsParam == null && _procUnitsParam == null && _trimUnitsParam == null )
      {
         return true;
      }
      else if( _paramBitsParam != null  && _paramBitsParam.isValued()
            && _setupFlagsParam != null  && _setupFlagsParam.isValued() && _procUnitsParam != null  && _procUnitsParam.isValued()
            && _trimUnitsParam != null  && _trimUnitsParam.isValued() )
      {

         // The labels are rewritten on every notification that finds all four parameters valued,
         // not only when the chosen units change.
         onParameterChanged();
         return false;

      }
      return false;
   }

   @Override
   public void parametersAvailable( ParameterNamespace paramNamespace )
   {

      // Labels are enabled before binding, so they become active even if some parameters turn out
      // to be missing.
      enable();
      addParameterBindings( paramNamespace );

   }

   @Override
   public void parametersUnavailable()
   {
      removeParameterBindings();
   }

   /**
    * Each listener is removed before its field is cleared. A second call does nothing, because
    * every field is already null.
    */
   private void removeParameterBindings()
   {
      if( _paramBitsParam != null )
      {
         _paramBitsParam.removeValueChangedListener( this );
         _paramBitsParam = null;
      }

      if( _setupFlagsParam != null )
      {
         _setupFlagsParam.removeValueChangedListener( this );
         _setupFlagsParam = null;
      }
      
      if( _procUnitsParam != null )
      {
         _procUnitsParam.removeValueChangedListener( this );
         _procUnitsParam = null;
      }
      if( _trimUnitsParam != null )
      {
         _trimUnitsParam.removeValueChangedListener( this );
         _trimUnitsParam = null;
      }
    }

}
