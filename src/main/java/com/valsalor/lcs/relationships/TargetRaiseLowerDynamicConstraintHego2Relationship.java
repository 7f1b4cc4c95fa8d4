/*
 * Switches the target parameters between the base class's dynamic constraints and their original
 * constraints, according to one bit of the _Setup parameter, which can be inverted. On each change
 * notification it also finds the smallest and largest target values, using only the first target
 * unless dual targets are enabled in _Setup. It then caps the min parameter's upper bound at the
 * smallest value and raises the max parameter's lower bound to the largest. Values pass through
 * each parameter's DecimalFormat into a double and are rebuilt with the min or max parameter's
 * builder and format. _Setup is bound when the namespace becomes available and released on
 * unavailability or dispose.
 */
package com.valsalor.lcs.relationships;

import com.valsalor.application.Application;
import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.lcs.hego.gui.configuration.BitVector;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterWriteConstraint;
import com.valsalor.servlink.parameter.RangeWriteConstraint;
import com.valsalor.servlink.parameter.ServlinkParameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;

import java.text.DecimalFormat;
import java.text.ParseException;

public class TargetRaiseLowerDynamicConstraintHego2Relationship extends DynamicConstraintHego2Relationship
{
   /**
    * When true, a clear bit enables the dynamic constraints instead of a set one.
    */
   protected final boolean _inverseLogic;
   
   /**
    * Index of the _Setup bit that is tested through BitVector.
    */
   protected final int _bitNum;
   
   /**
    * The _Setup parameter, or null while it is not bound.
    */
   private Parameter _setupFlags;
   
   /**
    * Refreshed from _Setup on every notification before the base class runs.
    */
   private boolean _isEnabled = false;
   
   /**
    * Formats used to turn the computed smallest and largest target values back into DataType
    * bounds.
    */
   DecimalFormat _minParameterFormat;
   DecimalFormat _maxParameterFormat;

   
   /**
    * Create the relationship object with the specified parameter names and the
    * names of the min and max parameters.
    *
    * @param parameterNames The array of parameter names.
    * @param minParameterName The min parameter name.
    * @param maxParameterName The max parameter name.
    */
   public TargetRaiseLowerDynamicConstraintHego2Relationship(final String[] parameterNames, final DecimalFormat[] parametersFormat, 
         final String minParameterName, final String maxParameterName, final DecimalFormat minParameterFormat, 
         final DecimalFormat maxParameterFormat, final int bitNum)
   {
      // Defaults to normal logic, where a set bit enables the dynamic constraints.
      this(parameterNames, parametersFormat, minParameterName, maxParameterName, minParameterFormat, maxParameterFormat, bitNum, false);
   }
   
   /**
    * This dynamic relationship makes use of a _Setup bit constraint.
    * When the specified bit of _Setup is not active (taking inverseLogic into account),
    * the original constraints are used, otherwise the dynamic constraints.
    * @param targetParameterNames
    * @param minParameterName
    * @param maxParameterName
    * @param bitNum
    * @param inverseLogic
    */
   public TargetRaiseLowerDynamicConstraintHego2Relationship(final String[] targetParameterNames, final DecimalFormat[] parametersFormat,
         final String minParameterName, final String maxParameterName, final DecimalFormat minParameterFormat, final DecimalFormat maxParameterFormat, 
         final int bitNum, final boolean inverseLogic)
   {
      
      super(targetParameterNames, parametersFormat, minParameterName, maxParameterName, minParameterFormat, maxParameterFormat);
      _bitNum = bitNum;
      _inverseLogic = inverseLogic;
      _minParameterFormat = minParameterFormat;
      _maxParameterFormat = maxParameterFormat;
   }

   
   /**
    * With a Servlink namespace, _Setup joins the live parameter group under 250. Otherwise a
    * single value update is requested. A missing parameter or an interruption is rethrown
    * unchecked.
    */
   private void addParameterBindings(final ParameterNamespace paramNamespace)
   {
      try
      {
         _setupFlags = paramNamespace.parameter("_Setup");
         _setupFlags.addValueChangedListener(this);
         if (paramNamespace instanceof ServlinkParameterNamespace)
         {
            Application.getSingleton().getLiveParamGroupMgr().addToGroup(_setupFlags, 250);
         }
         else
         {
            _setupFlags.updateValue();
         }
      }
      catch (final ParameterNotAvailableException e)
      {
         throw new RuntimeException(e.toString());
      }
      catch (final InterruptedException e)
      {
         throw new RuntimeException(e.toString());
      }
   }
   
   /**
    * Releases only the _Setup binding and does not call the base class's dispose.
    */
   @Override
   public void dispose()
   {
      removeParameterBindings();
   }

   /**
    * Chooses between the dynamic constraints and the original ones according to the latest _Setup
    * bit.
    */
   @Override
   protected ParameterWriteConstraint getConstraints(final int idx)
   {
      if (_isEnabled)
      {
         return super.getConstraints(idx);
      }
      
      return getOriginalConstraints(idx);
   }

   @Override
   public boolean parameterChangedNotification()
   {
      // Before _Setup is bound, returns true without touching any constraint.
      if (_setupFlags == null)
      {
         return true;
      }
      
      if ((_setupFlags == null) || !_setupFlags.isValued())
      {
         return false;
      }
     
      // _isEnabled is updated before the base class runs, so any getConstraints call made during
      // that run uses the current bit.
      onParameterChanged();
      // When the base class returns true, this stops without updating the min and max parameters.
      if (super.parameterChangedNotification())
      {
         return false;
      }
      Parameter minParameter;
      Parameter maxParameter;
      
      minParameter = getMinParameter();
      maxParameter = getMaxParameter();
      
      if ((minParameter == null)
            || !minParameter.isValued()
            || (maxParameter == null)
            || !maxParameter.isValued())
      {
         return false;
      }
      double maxValue = 0.0;
      double minValue = 0.0;
      double value = 0.0;
      // These flags mark that the first target value has been taken as both the current smallest
      // and the current largest.
      boolean firstMin = false;
      boolean firstMax = false;
      RangeWriteConstraint minParamConstraints;
      RangeWriteConstraint maxParamConstraints;
      final LcsHegoSetupFlags setupFlags = new LcsHegoSetupFlags(_setupFlags.value());
      for (int i = 0; i < getParameterCount(); ++i)
      {
         final Parameter param = getParameter(i);
         final DecimalFormat format = _paramFormats.get(i);
         
         // Without dual targets, only the first target parameter counts.
         if (((i > 0) && !setupFlags.isUseDualTargets()))
         {
            break;
         }
         if (!param.isValued())
         {
            return false;
         }      
         try
         {
            // The value is rendered with the target's own format and parsed back in the local
            // format to get a comparable double.
            value = LocalFormat.parse(param.value().displayableString(format)).doubleValue();
         }
         catch (final ParseException e)
         {
            throw new RuntimeException(e.toString());
         }
         if (!firstMin || (minValue > value))
         {
            firstMin = true;
            minValue = value;
         }    
         if (!firstMax || (maxValue < value))
         {
            firstMax = true;
            maxValue = value;
         }    
      }
      
       // Example with dual targets and target values 40.0 and 55.5: the min parameter may range
       // from its current minimum up to 40.0, and the max parameter from 55.5 up to its current
       // maximum. Both must already carry a RangeWriteConstraint.
       minParamConstraints = new RangeWriteConstraint(
             (((RangeWriteConstraint)getMinParameter().getWriteConstraint()).getMin()), 
             DataType.fromDouble(minValue, getMinParameter().builder(), _minParameterFormat));
       maxParamConstraints = new RangeWriteConstraint(
             DataType.fromDouble(maxValue, getMaxParameter().builder(), _maxParameterFormat),
             (((RangeWriteConstraint)getMaxParameter().getWriteConstraint()).getMax()));       

      getMinParameter().setWriteConstraint(minParamConstraints);
      getMaxParameter().setWriteConstraint(maxParamConstraints);      
      return false;
   }

   @Override
   public void parametersAvailable(final ParameterNamespace paramNamespace)
   {
      // _Setup is bound before the base class sees the namespace, so notifications it triggers can
      // already read the bit.
      addParameterBindings(paramNamespace);
      super.parametersAvailable(paramNamespace);
   }
   
   @Override
   public void parametersUnavailable()
   {
      // Released before the base class so that no _Setup notification arrives while it tears down.
      removeParameterBindings();

      super.parametersUnavailable();
   }
   
   private void removeParameterBindings()
   {
      if (_setupFlags != null)
      {
         _setupFlags.removeValueChangedListener(this);
         // Only a ServlinkParameter is taken out of the live group, which matches the Servlink
         // branch used when binding.
         if (_setupFlags instanceof ServlinkParameter)
         {
            try
            {
               Application.getSingleton().getLiveParamGroupMgr().removeFromGroup(_setupFlags, 250);
            }
            catch (final InterruptedException e)
            {
               throw new RuntimeException(e.toString());
            }
         }
         _setupFlags = null;
      }

   }
   
   private void onParameterChanged()
   {
      // Enables the dynamic constraints when bit _bitNum of _Setup is set, or when it is clear
      // with inverse logic.
      final BitVector vector = new BitVector(_setupFlags.value());
      final boolean newValue = vector.isSet(_bitNum);
      
      _isEnabled = _inverseLogic ? !newValue : newValue; 
   
   }
   
}
