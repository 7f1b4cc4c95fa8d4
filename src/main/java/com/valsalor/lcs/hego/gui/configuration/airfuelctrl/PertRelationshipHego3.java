/*
 * Moves a lower bound, taken from the PERT hysteresis value, between two groups of parameters: the
 * PERT delta min and max, or the bias input setpoints listed in LcsHego3. A flag in the _Setup2
 * parameter picks the group. Binding records each delta and bias setpoint's write constraint in
 * _origConstraints before listening to it, so the group not currently bounded can be put back to
 * that constraint. Each change notification that finds every parameter bound and valued restores
 * one group and sets the hysteresis as the minimum of the other, keeping each parameter's current
 * maximum. Unbinding restores every recorded constraint before removing the listeners.
 */
package com.valsalor.lcs.hego.gui.configuration.airfuelctrl;

import com.valsalor.lcs.application.LcsHego3;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetup2Flags;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameter.ParameterWriteConstraint;
import com.valsalor.servlink.parameter.RangeWriteConstraint;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.util.HashMap;

/**
 * This class uses the PERT HYSTERESIS value as the minimum of the PERT DELTA MIN and PERT DELTA MAX 
 * parameters, or of the bias input setpoints when the PERT gain curve is used.
 */

public class PertRelationshipHego3 implements ParameterValueChangedListener 
{
   private Parameter _hysteresisParam;
   private Parameter _deltaMin;
   private Parameter _deltaMax;
   private Parameter _setup2;
   /**
    * Both arrays are sized from LcsHego3's name lists at binding; entries after a failed lookup
    * remain null.
    */
   private Parameter[] _biasInputSetpoint2;
   private Parameter[] _biasInputSetpoint;
   // The write constraint of each delta and bias input setpoint as found at binding
   private final HashMap<Parameter, ParameterWriteConstraint> _origConstraints =
      new HashMap<Parameter, ParameterWriteConstraint>();

   /**
    * All lookups share one try block in the order hysteresis, delta min, delta max, _Setup2,
    * second bias list, first bias list. A missing parameter therefore leaves every later field or
    * array entry unbound, and parameterChangedNotification then finds a null and does nothing.
    */
   private void addParameterBindings(ParameterNamespace paramNamespace)
   {
      // Get the pert hysteresis
      try
      {
         _hysteresisParam = paramNamespace.parameter("PertHyst");
         _hysteresisParam.addValueChangedListener(this);
         if( !_hysteresisParam.isValued() )
         {
            _hysteresisParam.updateValue();
         }
         
         _deltaMin = paramNamespace.parameter("PertDeltaMin");
         // The constraint is recorded before the listener is added, so it is the one in place at
         // binding, before this class changes it.
         _origConstraints.put( _deltaMin, _deltaMin.getWriteConstraint() );
         _deltaMin.addValueChangedListener(this);
         if( !_deltaMin.isValued() )
         {
            _deltaMin.updateValue();
         }
         _deltaMax = paramNamespace.parameter("PertDeltaMax");
         _origConstraints.put( _deltaMax, _deltaMax.getWriteConstraint() );
         _deltaMax.addValueChangedListener(this);
         if( !_deltaMax.isValued() )
         {
            _deltaMax.updateValue();
         }
         
         // _Setup2 supplies the flag that decides which group receives the hysteresis minimum.
         _setup2 =  paramNamespace.parameter( "_Setup2");
         _setup2.addValueChangedListener( this );
         if( !_setup2.isValued()) 
         {
            _setup2.updateValue();
         }

         int biasInput2Length = LcsHego3.BIAS_INPUT_SETPOINT2.length;
         _biasInputSetpoint2 = new Parameter[biasInput2Length];
         
         for( int i = 0; i < biasInput2Length; i++ )
         {
            _biasInputSetpoint2[i] = paramNamespace.parameter( LcsHego3.BIAS_INPUT_SETPOINT2[i] );
            // Each setpoint is keyed in _origConstraints by its own Parameter object, so restoring
            // later looks it up by that same object.
            _origConstraints.put( _biasInputSetpoint2[i], _biasInputSetpoint2[i].getWriteConstraint() );
            _biasInputSetpoint2[i].addValueChangedListener( this );
            if( !_biasInputSetpoint2[ i ].isValued())
            {
               _biasInputSetpoint2[ i ].updateValue();
            }
         }
         
         int biasInputLength = LcsHego3.BIAS_INPUT_SETPOINT.length;
         _biasInputSetpoint = new Parameter[biasInputLength];
         
         for( int i = 0; i < biasInputLength; i++ )
         {
            _biasInputSetpoint[i] = paramNamespace.parameter( LcsHego3.BIAS_INPUT_SETPOINT[i] );
            _origConstraints.put( _biasInputSetpoint[i], _biasInputSetpoint[i].getWriteConstraint() );
            _biasInputSetpoint[i].addValueChangedListener( this );
            if( !_biasInputSetpoint[ i ].isValued())
            {
               _biasInputSetpoint[ i ].updateValue();
            }
         }
         
      }
      catch(ParameterNotAvailableException | InterruptedException e )
      {   
      }           
   }

   public void dispose()
   {
      removeParameterBindings();      
   }
   
   @Override
   public boolean parameterChangedNotification()
   {
      // Check that the parameters are bound and valued
      if( ( _deltaMin != null && _deltaMax != null ) && ( _deltaMin.isValued() &&  _deltaMax.isValued() ) && ( _hysteresisParam != null && _hysteresisParam.isValued() ) &&
          ( _setup2 != null && _setup2.isValued() ) &&
          ( _biasInputSetpoint != null && _biasInputSetpoint2 != null ) )
      {
         // Verify all bias input setpoints have been created and valued
         for( int i = 0; i < _biasInputSetpoint.length; i++ )
         {
            // Returning here also covers a list cut short by a missing parameter during binding.
            if( _biasInputSetpoint[ i ] == null || !_biasInputSetpoint[ i ].isValued() )
            {
               return false;
            }
         }
         
         for( int i = 0; i < _biasInputSetpoint2.length; i++ )
         {
            if( _biasInputSetpoint2[ i ] == null || !_biasInputSetpoint2[ i ].isValued() )
            {
               return false;
            }
         }
         
         // The hysteresis value itself becomes the new minimum, read afresh on each notification.
         DataType newMinValue = _hysteresisParam.value();
         // The flag is decoded on every notification, so toggling it switches groups on the next
         // change.
         LcsHegoSetup2Flags setup2Flags = new LcsHegoSetup2Flags( _setup2.value() );
         
         // With the PERT gain curve enabled the bias input setpoints get the hysteresis as their minimum,
         // otherwise the PERT delta min and max do; the other set gets back its constraint from binding
         if( setup2Flags.isUsePertGainCurveEnabled() )
         {
            // Restoring from the map undoes a minimum set while the flag was off. On the first
            // pass it simply reapplies the constraint recorded at binding.
            _deltaMin.setWriteConstraint( _origConstraints.get( _deltaMin ) );
            _deltaMax.setWriteConstraint( _origConstraints.get( _deltaMax ) );
            
            for( int i = 0; i < _biasInputSetpoint.length; i++ )
            {
               setMinConstraintValue( _biasInputSetpoint[ i ] , newMinValue );
            }
            
            for( int i = 0; i < _biasInputSetpoint2.length; i++ )
            {
               setMinConstraintValue( _biasInputSetpoint2[ i ] , newMinValue );
            }
         }
         else
         {
            // This branch mirrors the one above: the bias setpoints get their recorded constraints
            // back and the deltas take the hysteresis as minimum. Example: with the flag off and
            // hysteresis 2, a delta min range of 0 to 10 becomes 2 to 10.
            for( int i = 0; i < _biasInputSetpoint.length; i++ )
            {
               _biasInputSetpoint[ i ].setWriteConstraint( _origConstraints.get( _biasInputSetpoint[ i ] ) );
            }
            
            for( int i = 0; i < _biasInputSetpoint2.length; i++ )
            {
               _biasInputSetpoint2[ i ].setWriteConstraint( _origConstraints.get( _biasInputSetpoint2[ i ] ) );
            }
            
            setMinConstraintValue( _deltaMin, newMinValue );
            setMinConstraintValue( _deltaMax, newMinValue );
         }
         
         // Returns false on every path, whether or not constraints were changed.
         return false; 
      }
      
      return false;
  }


   /**
    * The parameter's current constraint must be a RangeWriteConstraint. Its maximum is carried
    * over and only the minimum is replaced. Example: a range of 0 to 100 with hysteresis 2 becomes
    * 2 to 100, and a later hysteresis of 3 gives 3 to 100, because the carried maximum never
    * changes here.
    */
   private void setMinConstraintValue( Parameter param, DataType newConstraintValue )
   {
      RangeWriteConstraint oldWriteConstraint = ((RangeWriteConstraint)param.getWriteConstraint());
      param.setWriteConstraint( new RangeWriteConstraint( newConstraintValue, oldWriteConstraint.getMax() ) );

      try
      {
         param.enforceWriteConstraint();
      }
      catch( InterruptedException e )
      {
      }
   }


   public void parametersAvailable(ParameterNamespace paramNamespace)
   {
         addParameterBindings( paramNamespace );
  }

   public void parametersUnavailable()
   {
      removeParameterBindings();
   }

   private void removeParameterBindings()
   {
      // Every parameter gets back the write constraint it had at binding
      for( Parameter param : _origConstraints.keySet() )
      {
         param.setWriteConstraint( _origConstraints.get( param ) );
      }
      // The map holds its own references to the parameters, so the restore above reaches every
      // recorded parameter, including entries never stored in an array field. Clearing it lets the
      // next binding record constraints afresh, and by then those are the restored ones.
      _origConstraints.clear();
      
      if (_hysteresisParam != null)
      {
         _hysteresisParam.removeValueChangedListener(this);
         _hysteresisParam = null;
      }
      
      if (_deltaMin != null)
      {
         _deltaMin.removeValueChangedListener(this);
         _deltaMin = null;
      }
     
      if (_deltaMax != null)
      {
         _deltaMax.removeValueChangedListener(this);
         _deltaMax = null;
      }
      
      if( _setup2 != null )
      {
         _setup2.removeValueChangedListener( this );
         _setup2 = null;
      }
      
      // Entries stay null when binding stopped at a missing parameter
      if( _biasInputSetpoint != null )
      {
         for( int i = 0; i < _biasInputSetpoint.length; i++ )
         {
            if( _biasInputSetpoint[ i ] != null )
            {
               _biasInputSetpoint[ i ].removeValueChangedListener( this );
            }
            // Every entry is cleared, bound or not, before the array itself is dropped.
            _biasInputSetpoint[ i ] = null;
         }
         
         _biasInputSetpoint = null;
      }
      
      if( _biasInputSetpoint2 != null )
      {
         for( int i = 0; i < _biasInputSetpoint2.length; i++ )
         {
            if( _biasInputSetpoint2[ i ] != null )
            {
               _biasInputSetpoint2[ i ].removeValueChangedListener( this );
            }
            _biasInputSetpoint2[ i ] = null;
         }
         _biasInputSetpoint2 = null;
      }
   }
}
