package com.valsalor.lcs.relationships;

import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

/**
 * This relationship is for the Speed Setpoint break points to handle the weird case of the speed
 * setpoint not being a 32-bit number, but a 16-bit number.
 * 
 */
public class SpeedSetpointMonotonicRelationship extends MonotonicRelationship
{
   /**
    * Index 1 is the speed setpoint. Index 0 takes half of its value as a lower bound.
    */
   private static final int START_SPEED_SETPOINT_INDEX = 1;

   private int[] _paramValues;

   /**
    * 
    * Construct the SpeedSetpointMonotonicRelationship object.
    * 
    * @param parameterNames The names of the parameters whose write range will be limited by this
    *           relationship.
    */
   public SpeedSetpointMonotonicRelationship(final String[] parameterNames)
   {
      super(parameterNames);
   }

   private DataType convertToDataType(final int intValue)
   {
      // Values are carried as 16-bit CharacterDataType. An int outside the short range is
      // truncated by the cast.
      return new CharacterDataType((short) intValue);
   }

   private static int convertToInt(final DataType dataTypeValue)
   {
      // Parses the displayed text, so displayableString must be a plain integer.
      return Integer.parseInt(dataTypeValue.displayableString());
   }

   /**
    * Empty hook for tracing computed bounds.
    */
   protected void debugTrace(final String message)
   {
   }

   @Override
   protected DataType getLowerBound(final int i)
   {
      DataType min;
      if (i == 0)
      {
         if (getParameterCount() >= 2)
         {
            // Integer division rounds down. For example, a setpoint of 3001 gives parameter 0 a
            // lower bound of 1500.
            min = convertToDataType(_paramValues[START_SPEED_SETPOINT_INDEX] / 2); // _SpeedSetp0Hz gets half the value the speed setpoint's value
         }
         else
         {
            min = convertToDataType(getMinimumRangeValue() + 1);            
         }
      }
      else if (i == START_SPEED_SETPOINT_INDEX)
      {
         min = convertToDataType(getMinimumRangeValue() + 1); // _SpeedSetpoint's min is set to minimum range + 1, so that it's unchangeable
      }
      else
      {
         min = convertToDataType(_paramValues[i - 1] + 1);
      }
      debugTrace("param[" + i + "] min = " + min);

      // A bound never falls below the overall minimum range.
      return min.compareTo(getMinimumRange()) < 0 ? getMinimumRange() : min;
   }

   private int getMinimumRangeValue()
   {
      return convertToInt(getMinimumRange());
   }

   @Override
   protected DataType getUpperBound(final int i)
   {
      // Don't allow changes to calculated value 
      // must subtract 1 or this constraint will conflict with speed 
      // relativepositionrelationship relationship and cause a tug of war
      DataType max;
      if (i + 1 >= getParameterCount())
      {
         max = getMaximumRange();
      }
      else
      {
         // Keeps the values strictly increasing. For example, a next value of 1200 gives a max of
         // 1199.
         max = convertToDataType(_paramValues[i + 1] - 1);  
      }
      debugTrace("param[" + i + "] max = " + max);

      // A bound never rises above the overall maximum range.
      return max.compareTo(getMaximumRange()) > 0 ? getMaximumRange() : max;
   }

   /**
    * Set while a notification is being handled, so nested calls return at once. It is reset in the
    * finally block, even on an early return.
    */
   private boolean _isNotified = false;

   @Override
   public boolean parameterChangedNotification()
   {
      // check to prevent re-entrant notification events.
      if (_isNotified)
      {
         return false;
      }
      try
      {
         _isNotified = true;
         // An empty parameter list returns true before any work is done.
         if (getParameterCount() == 0)
         {
            return true;
         }

         for (int i = 0; i < getParameterCount(); i++)
         {
            if (!(getParameter(i).isValued()))
            {
               return false;
            }
         }
         // The bound overrides read _paramValues, so it is refreshed before the base class runs.
         prepareParamValues();

         super.parameterChangedNotification();

         try
         {
            // rewrite each parameter's current value so it is checked against its new range
            debugTrace("");
            for (int i = 0; i < getParameterCount(); i++)
            {
               final Parameter param = getParameter(i);
               param.writeValue(param.value());
               debugTrace(param.name() + " = " + param.value().displayableString() + " ("
                     + param.getWriteConstraintDisplayableString() + ")");
            }
         }
         catch (final InterruptedException e)
         {
            Thread.currentThread().interrupt();
         }

         return false;
      }
      finally
      {
         _isNotified = false;
      }
   }

   private void prepareParamValues()
   {
      // Builds clamped, strictly increasing copies of the parameter values. For example, with min
      // 4 and max 10, the values [4, 4, 4] become [2, 3, 4] after the downward walk. A shift of +2
      // then gives [4, 5, 6].
      _paramValues = new int[getParameterCount()];
      for (int i = 0; i < _paramValues.length; i++)
      {
         _paramValues[i] = convertToInt(getParameter(i).value());
      }

      int min = convertToInt(getMinimumRange());
      final int max = convertToInt(getMaximumRange());
      for (int i = 0; i < _paramValues.length; i++)
      {
         _paramValues[i] = Math.min(_paramValues[i], max);
         _paramValues[i] = Math.max(_paramValues[i], min);
      }

      // Enforce strictly increasing order, walking from the maximum index down to 0
      int prevValue = _paramValues[_paramValues.length - 1];
      // Each lower value is forced at least 1 below its upper neighbour. The last value keeps its
      // clamped value.
      for (int i = _paramValues.length - 2; i >= 0; i--)
      {
         _paramValues[i] = Math.min(prevValue - 1, _paramValues[i]);
         prevValue = _paramValues[i];
      }

      // The _speedSetpoint is a special case. Since its min value is the max value of _SpeedSetp0Hz plus 1
      // that means the _speedSetpoint will have a higher priority and hence there are cases
      // when the all the parameters except _speedSetpoint can have overlapping values.
      // And the normal algorithm for these parameters which prevented overlapping values, will fail, as the 
      // range testing starts from lower end. The solution is to shift all the values back into range.
      int shiftIncrement = 0;
      if (_paramValues[0] < min)
      {
         shiftIncrement = min - _paramValues[0];
      }
      else if (_paramValues[_paramValues.length - 1] > max)
      {
         shiftIncrement = max - _paramValues[_paramValues.length - 1];
      }

      for (int i = 0; i < _paramValues.length; i++)
      {
         _paramValues[i] += shiftIncrement;
      }
   }
}
