/*
 * Keeps the PERT hysteresis parameter's write range between its minimum as found at binding and
 * the smaller of the PERT delta min and delta max values. parametersAvailable binds all three
 * parameters and records the hysteresis minimum once. Every change notification that finds them
 * bound and valued then replaces the hysteresis constraint and enforces it. parametersUnavailable
 * and dispose remove this listener from each bound parameter.
 */
package com.valsalor.lcs.hego.gui.configuration.airfuelctrl;

import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameter.RangeWriteConstraint;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

/**
 * This class limits the PERT HYSTERESIS to the range from its own minimum up to the 
 * smaller of the PERT DELTA MIN and PERT DELTA MAX parameters.
 */

public class PertRelationship implements ParameterValueChangedListener 
{
   private Parameter _hysteresisParam;
   private Parameter _deltaMin;
   private Parameter _deltaMax;
   private DataType _min;

   /**
    * All three lookups share one try block, so a missing parameter stops the rest. Without
    * PertHyst neither delta is bound, and without PertDeltaMin PertDeltaMax is skipped; in both
    * cases parameterChangedNotification does nothing.
    */
   private void addParameterBindings(ParameterNamespace paramNamespace)
   {
      // Get the pert hysteresis and store the minimum value
      try
      {
         _hysteresisParam = paramNamespace.parameter("PertHyst");
         _hysteresisParam.addValueChangedListener(this);
         if( !_hysteresisParam.isValued() )
         {
            _hysteresisParam.updateValue();
         }
         // Read once at binding and reused as the lower bound of every later constraint. The
         // hysteresis write constraint must be a RangeWriteConstraint at this point.
         _min =  ((RangeWriteConstraint)_hysteresisParam.getWriteConstraint()).getMin();
         
         _deltaMin = paramNamespace.parameter("PertDeltaMin");
         _deltaMin.addValueChangedListener(this);
         if( !_deltaMin.isValued() )
         {
            _deltaMin.updateValue();
         }
         _deltaMax = paramNamespace.parameter("PertDeltaMax");
         _deltaMax.addValueChangedListener(this);
         if( !_deltaMax.isValued() )
         {
            _deltaMax.updateValue();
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
   
   /**
    * Example: delta min 5 against delta max 3 compares greater than zero, so 3 is returned; on
    * equal values delta min's value is kept. Call this only while both deltas are bound and
    * valued.
    */
   protected DataType getMax()
   {
      DataType max = _deltaMin.value();
      if( max.compareTo( _deltaMax.value() ) > 0 )
      {
         max = _deltaMax.value();
      }
      return max;
   }
   
   @Override
   public boolean parameterChangedNotification()
   {

      if( _deltaMin != null && _deltaMax != null &&  _deltaMin.isValued() &&  _deltaMax.isValued() && _hysteresisParam != null && _hysteresisParam.isValued())
      {
         // The upper bound follows the current deltas each time, while the lower bound stays at
         // the minimum saved on binding.
         _hysteresisParam.setWriteConstraint( new RangeWriteConstraint( _min, getMax() ) );
         try
         {
            _hysteresisParam.enforceWriteConstraint();
         }
         catch( InterruptedException e )
         {
         }
         return false;
      }
      
      // Returns false on every path, whether or not the constraint was updated.
      return false;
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

      if (_hysteresisParam != null)
      {
         _hysteresisParam.removeValueChangedListener(this);
         _hysteresisParam = null;
      }
      
   }

}
