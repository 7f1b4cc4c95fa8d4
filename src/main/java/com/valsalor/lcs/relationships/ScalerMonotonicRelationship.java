/*
 * Puts a fixed range write constraint on each named parameter when the parameter namespace becomes
 * available, then hands the namespace to the base class. When the namespace goes away, it clears
 * those constraints again. The namespace is kept in a field between the two calls so that the
 * parameters can be looked up again when they become unavailable. Any name the namespace cannot
 * supply is skipped in both directions.
 */
package com.valsalor.lcs.relationships;

import com.valsalor.servlink.datatype.FloatDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.RangeWriteConstraint;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

public class ScalerMonotonicRelationship extends MonotonicRelationship
{
   private ParameterNamespace _paramNamespace;
   /**
    * The bound is symmetric: every named parameter may be written from -9999999 up to 9999999.
    */
   private static final float MAX_SCALER_LIMIT = 9999999.0f;
   
   public ScalerMonotonicRelationship(final String[] parameterNames)
   {
      super(parameterNames);
   }

   /**
    * 
    * Called when parameter namespace becomes available.
    *
    * @param paramNamespace The available parameter namespace.
    */
   @Override
   public void parametersAvailable(final ParameterNamespace paramNamespace)
   {
      // Stored so that parametersUnavailable can look up the same parameters later.
      _paramNamespace = paramNamespace;
      for (int i = 0; i < _parameterNames.length; i++)
      {
         Parameter param;
         try
         {
            param = paramNamespace.parameter(_parameterNames[i]);
            param.setWriteConstraint(new RangeWriteConstraint(new FloatDataType(-MAX_SCALER_LIMIT), new FloatDataType(MAX_SCALER_LIMIT)));
         }
         catch (final ParameterNotAvailableException e)
         {
            // do nothing
         }
      }
      // Delegating only after the loop means the fixed range is already on every available
      // parameter when the base class handles the namespace.
      super.parametersAvailable(paramNamespace);
   }

   /**
    * Called when the parameters become unavailable
    */
   @Override
   public void parametersUnavailable()
   {
      // The base class is released first, and the stored namespace is still needed below to find
      // each parameter and clear its constraint.
      super.parametersUnavailable();
      for (int i = 0; i < _parameterNames.length; i++)
      {
         Parameter param;
         try
         {
            param = _paramNamespace.parameter(_parameterNames[i]);
            // A null constraint removes the range limit set in parametersAvailable.
            param.setWriteConstraint(null);
         }
         catch (final ParameterNotAvailableException e)
         {
            // do nothing
         }
      }
      _paramNamespace = null;
   }

}
